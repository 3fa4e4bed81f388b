/*
 * Robolectric tests of DranoZoUnityActivity that read the stub player's private running flag by
 * reflection to check when the game pauses or keeps running under GCActivity screens.
 */
package dranozo.sdkunity;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.*;
import dranozo.sdk.*;
import dranozo.sdk.ui.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DranoZoUnityActivityTest
{
	ActivityController<DranoZoUnityActivity> game = Robolectric.buildActivity(DranoZoUnityActivity.class, android.content.Intent.makeMainActivity(null));

	boolean running() {
		return getField(getField(game.get(), "mUnityPlayer"), "running");
	}

	@Test
	public void launch() {
		assertFalse(game.setup().get().isFinishing());
		assertTrue(running());
		assertEquals(2, ShadowToast.shownToastCount());
		game = Robolectric.buildActivity(DranoZoUnityActivity.class, game.getIntent());
		Shadows.shadowOf(game.get()).setIsTaskRoot(false);
		// A relaunch that is not the task root finishes during create.
		assertTrue(game.create().get().isFinishing());
	}

	@Test
	public void screenOverGame() {
		game.setup().pause();
		var screen = Robolectric.buildActivity(GCActivity.class).setup();
		assertTrue(running());
		DranoZo.tokens.enabled = true;
		// With tokens enabled, a pause while a screen is active stops the player.
		game.pause();
		assertFalse(running());
		setField(DranoZo.iconWindow, "_expanded", true);
		// With the icon window expanded, the same pause keeps it running.
		game.pause();
		assertTrue(running());
		screen.pause();
		game.resume();
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertTrue(running());
		game.pause();
		screen.resume().pause();
		assertTrue(running());
		// The player stops only once the screen's 100 ms delayed pause callback runs.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertFalse(running());
		game.destroy();
		screen.resume();
		assertFalse(running());
	}
}
