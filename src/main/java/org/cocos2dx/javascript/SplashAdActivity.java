/*
 * Loads a vivo splash ad as soon as the activity is created and hands the game's main activity
 * control once the ad ends. onCreate builds portrait ad parameters and starts the load. Results
 * come back through a listener: onAdReady stores the returned view and adds it on top of the
 * content, while onAdFailed, onAdSkip and onAdTimeOver go to next(). isShow and mCanJump are
 * shared between these callbacks and the activity's back and navigation logic.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashAdActivity extends Activity {
    private static final String TAG = "SplashActivity";
    public static SplashAdActivity instance = null;
    private static final int FETCH_TIME_OUT = 3000;
    private String SplashAd_ID = "YOUR_SPLASH_AD_ID";
    /**
     * next() only opens the main activity when this is true; every listener path that calls next()
     * sets it to true first, so each of those calls jumps immediately.
     */
    private boolean mCanJump = false;

    private static final String APP_TITLE = "放克星期五";
    private static final String APP_DESC = "欢迎体验游戏";

    private UnifiedVivoSplashAd splashAd;
    /**
     * Set in onAdShow and cleared on skip or time-over; while it is true, back presses are
     * ignored.
     */
    private boolean isShow;
    private ViewGroup mContainerView;
    private AdParams adParams;
    private View adView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(TAG, "SplashAdActivity.onCreate");
        initPortraitParams();
    }

    @Override
    public void onBackPressed() {
        // Blocking back while the ad is shown keeps the user on the splash until the ad reports
        // skip or time-over.
        if (!isShow) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until initPortraitParams runs, so the check covers destruction before any ad object
        // exists.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    protected void showAd() {
        // Does nothing before onAdReady has stored a view. Otherwise it wraps the view in a new
        // RelativeLayout sized to its content and layers it over the current content with
        // addContentView.
        if (adView != null) {
            Log.d(TAG, "showAd: ");
            RelativeLayout adContainer = new RelativeLayout(SplashAdActivity.this);
            RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            adContainer.addView(adView);
            addContentView(adContainer,layoutParams);
        }
    }

    private void initPortraitParams() {
        AdParams.Builder builder = new AdParams.Builder(SplashAd_ID);
        builder.setFetchTimeout(FETCH_TIME_OUT);
        builder.setAppTitle(APP_TITLE);
        builder.setAppDesc(APP_DESC);
        String backUrl = "vivobrowser://browser.vivo.com?i=12";
        String btnName = "test";
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, btnName));
        // portrait splash
        builder.setSplashOrientation(1);
        adParams = builder.build();
        // Destroys any earlier ad before it is replaced; on the first call from onCreate the field
        // is still null.
        if (splashAd != null) {
            splashAd.destroy();
        }
        splashAd = new UnifiedVivoSplashAd(SplashAdActivity.this,
                unifiedVivoSplashAdListener, adParams);
        // Loading is asynchronous; every outcome arrives through unifiedVivoSplashAdListener.
        splashAd.loadAd();
    }

    protected void showTip(String msg) {
    }

    // Opens the main activity once jumping is allowed; otherwise allows the next call to jump.
    private void next() {
        Log.d(TAG, "next: "+mCanJump);
        if (mCanJump) {
            System.out.println(mCanJump +"结束闪屏页面，跳转主页面");
            Intent intent = new Intent(this, AppActivity.class);
            startActivity(intent);
            finish();
        } else {
            mCanJump = true;
        }
    }

    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            isShow = true;
            Log.d(TAG, "onAdShow广告加载失败");
            showTip("onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed:广告加载失败 " + vivoAdError.getMsg());
            showTip("onAdFailed " + vivoAdError.getMsg());
            // Setting the flag before next() sends a failed load straight to the main activity
            // instead of waiting for a second call.
            mCanJump = true;
            next();
        }

        @Override
        public void onAdReady(@NonNull View adView) {
            Log.d(TAG, "onAdReady：广告加载成功回调，表示广告相关的资源已经加载完毕,回调 Splash 视图给调用者");
            showTip("onAdReady");
            SplashAdActivity.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick:广告点击时发起的回调");
            showTip("onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip:跳过广告回调");
            showTip("onAdSkip");
            // Clearing isShow restores normal back handling, and dropping adView means a later
            // showAd call adds nothing.
            isShow = false;
            if (adView != null) {
                adView = null;
            }
            mCanJump = true;
            next();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver:倒计时结束回调");
            showTip("onAdTimeOver");
            isShow = false;
            mCanJump = true;
            Log.d(TAG, "onAdTimeOver: "+mCanJump);
            next();
        }
    };
}
