package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.listener.IAdListener;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. */
public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        // Reports ready without fetching any ad, unlike vivo's SDK, which loads one over the
        // network.
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }

    public void showAd() {
        Placeholder.dialog(activity, "Ad", Color.rgb(0, 105, 92), listener::onAdClosed);
        listener.onAdShow();
    }
}
