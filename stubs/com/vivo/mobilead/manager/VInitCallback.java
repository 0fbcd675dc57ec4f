package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. */
public interface VInitCallback {
    void suceess();

    void failed(VivoAdError adError);
}
