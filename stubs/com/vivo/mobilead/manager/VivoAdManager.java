package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Checks nothing: the stand-in answers success at once. */
    public void init(Context context, VAdConfig config, VInitCallback callback) {
        callback.suceess();
    }

    public void repairNavigationBar(boolean repair) {
    }
}
