// Stand-in for Unity's activity and player.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity
{
	protected UnityPlayer mUnityPlayer;

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		mUnityPlayer = new UnityPlayer();
	}

	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
	}

	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
	}

	public static class UnityPlayer {
		private boolean running;
		/**
		 * Only flips a flag here, whereas Unity's player actually pauses and resumes the engine.
		 */
		public void pause() { running = false; }
		public void resume() { running = true; }
	}
}
