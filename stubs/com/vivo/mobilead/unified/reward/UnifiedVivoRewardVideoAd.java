package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for vivo's ad SDK (not rebuilt): the classes and members that this app calls. */
public class UnifiedVivoRewardVideoAd {
    public static final long PLAY_MILLIS = 5000;

    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        handler.post(() -> {
            listener.onAdReady();
            mediaListener.onVideoCached();
        });
    }

    /** Plays for PLAY_MILLIS, then rewards; dismissing it before then ends it with no reward. */
    public void showAd(Activity activity) {
        Placeholder.dialog(activity, "Video", Color.rgb(74, 20, 140), () -> {
            handler.removeCallbacksAndMessages(null);
            listener.onAdClose();
        });
        listener.onAdShow();
        mediaListener.onVideoStart();
        // The reward comes after a fixed 5000 ms timer, unlike vivo's SDK, where it follows actual
        // video playback.
        handler.postDelayed(() -> {
            mediaListener.onVideoCompletion();
            listener.onRewardVerify();
        }, PLAY_MILLIS);
    }
}
