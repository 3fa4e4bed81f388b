/*
 * Base activity that records in a static flag whether one is in the foreground and runs optional
 * static callbacks as it resumes and pauses.
 */
package dranozo.sdk.ui;

import android.app.Activity;
import android.os.Handler;

public class GCActivity extends Activity
{
	public static boolean currentlyActive;
	public static Runnable onResumeBackground;
	public static Runnable onPauseBackground;

	@Override
	protected void onResume() {
		super.onResume();
		currentlyActive = true;
		if (onResumeBackground != null) {
			onResumeBackground.run();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		currentlyActive = false;
		if (onPauseBackground != null) {
			// The resume callback runs at once but this one waits 100 ms, so if another screen
			// resumes right after, its callback runs first.
			new Handler(getMainLooper()).postDelayed(onPauseBackground, 100);
		}
	}
}
