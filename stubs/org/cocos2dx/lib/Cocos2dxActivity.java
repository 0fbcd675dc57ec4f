package org.cocos2dx.lib;

import android.app.Activity;

/** Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt): there is no GL thread. */
public class Cocos2dxActivity extends Activity {
    /** Runs the runnable on the UI thread, which stands in for the GL thread. */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
