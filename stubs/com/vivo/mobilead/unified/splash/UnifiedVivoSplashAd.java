package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. */
public class UnifiedVivoSplashAd {
    public static final long COUNTDOWN_MILLIS = 5000;

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Serves the placeholder on the main looper; a tap skips it, else the countdown runs out. */
    public void loadAd() {
        handler.post(() -> {
            View view = Placeholder.view(activity, "Skip", Color.rgb(26, 35, 126), Color.WHITE);
            view.setOnClickListener(v -> {
                handler.removeCallbacksAndMessages(null);
                listener.onAdSkip();
            });
            listener.onAdReady(view);
            listener.onAdShow();
            handler.postDelayed(listener::onAdTimeOver, COUNTDOWN_MILLIS);
        });
    }

    /** Cancels what is pending: a destroyed ad calls nothing back. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
