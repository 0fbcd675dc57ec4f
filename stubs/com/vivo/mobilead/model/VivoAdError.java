package com.vivo.mobilead.model;

/** Stand-in for vivo's ad SDK (not rebuilt): the error that the interstitial reports, like the unified one. */
public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {
    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
