package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. */
public interface UnifiedVivoBannerAdListener {
    void onAdReady(View adView);

    void onAdShow();

    void onAdClose();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClick();
}
