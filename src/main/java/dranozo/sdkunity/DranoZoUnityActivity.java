package dranozo.sdkunity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

import dranozo.sdk.GCException;
import dranozo.sdk.DranoZo;
import dranozo.sdk.ui.GCActivity;
import dranozo.sdk.utilities.Log;

public class DranoZoUnityActivity extends UnityPlayerActivity
{
	private native void mimiminit();
	  
	public boolean Start() {
		System.loadLibrary("gvradio");
		return true;
	}
	
    private final static Log log = new Log("DranoZoUnityActivity");

    private boolean _isActive;
    private Runnable _onPauseBackground;

    @Override
    protected void onCreate(Bundle bundle) {
    	if(!Start()) {
   	        android.os.Process.killProcess(android.os.Process.myPid());
    		return;
    	}
    	
        byte[] valueDecoded = Base64.decode("d3d3LkZhcnNSb2lkLmNvbQ==", Base64.DEFAULT);
        Toast.makeText(this, new String(valueDecoded),  Toast.LENGTH_LONG).show();

        byte[] valueDecoded2 = Base64.decode("d3d3LkZhcnNSb2lkLmNvbQ==", Base64.DEFAULT);
        Toast.makeText(this, new String(valueDecoded2),  Toast.LENGTH_LONG).show();
    	
        super.onCreate(bundle);
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intent.getAction())) {
                log.debug("Main Activity is not the root.  Finishing Main Activity instead of launching.");
                finish();
                return;
            }
        }

        try {
            DranoZo.setup(this, null);
        } catch (GCException ex) {
            log.error("DranoZo init failed with " + ex);
        }

        // Override the background resume/pause tasks from dranozo
        GCActivity.onResumeBackground = () -> {
            if (!DranoZo.tokens.enabled || DranoZo.iconWindow.isExpanded()) {
                mUnityPlayer.resume();
                onWindowFocusChanged(true);
            }
        };

        GCActivity.onPauseBackground = _onPauseBackground = () -> {
            /* This check we're not being resumed right back into another of our own
                activities.  So we only pause if this event isn't followed by an on resume
                a few cycles later.
             */
            if (!_isActive) {
                mUnityPlayer.pause();
                onWindowFocusChanged(false);
            }
        };
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onPause() {
        super.onPause();
        // Keep the player running while a DranoZo activity is in front, otherwise pause it
        if (!GCActivity.currentlyActive || (DranoZo.tokens.enabled && !DranoZo.iconWindow.isExpanded())) {
            mUnityPlayer.pause();
        } else {
            mUnityPlayer.resume();
        }

        // Mark this activity as no longer in the foreground
        _isActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        _isActive = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (GCActivity.onPauseBackground == _onPauseBackground) {
            GCActivity.onResumeBackground = GCActivity.onPauseBackground = null;
        }
    }
}
