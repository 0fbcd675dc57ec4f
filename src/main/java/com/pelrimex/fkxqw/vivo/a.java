/*
 * Loads a native library and, only if that works, calls the native method a on a new thread and
 * keeps its result in the static field oppoAdP1.
 */
package com.pelrimex.fkxqw.vivo;

import android.util.Log;

public class a {

    private static final String libraryName = "";
    //加载native库
    public static final boolean loadLibrary() {
        // UnsatisfiedLinkError is caught with Exception, so a library that cannot be loaded
        // returns false instead of crashing the caller.
        try {
            System.loadLibrary(libraryName);
            return true;
        } catch (Exception | UnsatisfiedLinkError e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int oppoAdP1 = 0;
    public static void test() {
        if (loadLibrary()) {
            // oppoAdP1 keeps its initial 0 until this thread assigns the native result.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int result = a("");
                    Log.e("", "" + result);
                    oppoAdP1 = result;
                    Log.e("", "" + oppoAdP1);
                }
            }).start();
        }
    }

    public static native int b();

    public static native String d(String adId);

    public static native int a(String adId);
}
