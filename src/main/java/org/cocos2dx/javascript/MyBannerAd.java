/*
 * Loads a vivo banner ad and adds it at the bottom of the host activity as soon as it is ready.
 * initAdParams stores the activity in a static field, builds AdParams from Banner_ID with a
 * refresh interval, and starts loadAd. The listener's onAdReady saves the view it is given and
 * calls showAd, which wraps that view in a RelativeLayout and adds it on top of the activity's
 * content; the other callbacks only log. initAdParams must run first, because loadAd and showAd
 * both use app and adParams.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * banner广告
 */
public class MyBannerAd {
    private static final String TAG = "MyBannerAd"; //调试打印字段

    public MyBannerAd() {
        super();
    }

    /**
     * This field is static, so calling initAdParams on any instance changes the activity that
     * every instance uses.
     */
    private static AppActivity app = null;


    private String Banner_ID = "";  //代码位id
    /**
     * The value is passed to the SDK in seconds, so 30 asks for a new banner every 30 seconds.
     */
    private int Banner_Refresh_Time = 30;  //刷新时间（秒）

//===================================================================================================

    private FrameLayout flContainer;  //广告的容器
    private AdParams adParams;
    private UnifiedVivoBannerAd vivoBannerAd;
    private View adView;

    /**
     * 初始化广告
     */
    protected void initAdParams(AppActivity appAct) {
        app = appAct;

        AdParams.Builder builder = new AdParams.Builder(Banner_ID);
        builder.setRefreshIntervalSeconds(Banner_Refresh_Time);
        adParams = builder.build();
        loadAd();
    }

    /**
     * 加载广告
     */
    protected void loadAd() {
        // The previous ad object is destroyed before a new one is built, so each instance keeps at
        // most one live banner ad.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(app, adParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }

    /**
     * 显示广告
     */
    protected void showAd() {
        Log.d(TAG, "");
        // Nothing is added until onAdReady has stored a view.
        if (adView != null) {
            RelativeLayout mAdContainer = new RelativeLayout(app);
            Point p = new Point();
            WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(p);

            // The banner fills the container's width and is centered inside it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mAdContainer.addView(adView, layoutParams);
            // The container is full width and as tall as the banner, and BOTTOM|RIGHT gravity puts
            // it at the bottom edge of the content area.
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            containerParams.gravity =  Gravity.BOTTOM | Gravity.RIGHT;
            // addContentView places the container over the activity's existing views rather than
            // replacing them.
            app.addContentView(mAdContainer, containerParams);
        }
    }

    /**
     * 显示消息
     */
    protected void showTip(String msg) {
        Log.d(TAG, "" + msg);
    }

    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(@NonNull View adView) {
            Log.d(TAG, "");
            showTip("");
            // MyBannerAd.this is needed because the parameter adView hides the field of the same
            // name.
            MyBannerAd.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "");
            showTip("");
        }


        @Override
        public void onAdClose() {
            Log.d(TAG, "");
            showTip("");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed");
            showTip("onAdFailed");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "");
            showTip("");
        }
    };


}
