package org.cocos2dx.lib;

import android.util.Log;

/** Stand-in for the Cocos2d-x engine's script bridge (the engine is not rebuilt). */
public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    /** Logs the script and evaluates nothing. */
    public static void evalString(String value) {
        Log.d(TAG, value);
    }
}
