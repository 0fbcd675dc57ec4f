package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            View view = Placeholder.view(activity, "Ad", Color.rgb(255, 193, 7), Color.BLACK);
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdReady(view);
        });
    }

    /** Cancels what is pending: a destroyed ad calls nothing back. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
