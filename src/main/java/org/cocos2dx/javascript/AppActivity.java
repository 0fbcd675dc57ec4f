/*
 * Runs the game screen: onCreate keeps the activity in a static field and starts a banner and an
 * interstitial ad, and the static showRewardVideoAd, called from game script, uses that field to
 * start a reward video on the UI thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 游戏主界面
 */
public class AppActivity extends Cocos2dxActivity {
    private static final String TAG = "AppActivity"; //调试打印字段

    /**
     * Set only in onCreate, so showRewardVideoAd needs an AppActivity to have been created first;
     * before that, app is null.
     */
    private static AppActivity app = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        new MyBannerAd().initAdParams(this);
        new MyInterstitialAd().initAdParams(this);
    }

    /**
     * 游戏脚本调用：显示激励视频（在GL线程上调用）
     */
    public static void showRewardVideoAd() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new MyRewardVideoAd().initAdParams(app);
            }
        });
    }

    /**
     * 显示消息
     */
    protected void showTip(String msg) {
        Log.d(TAG, "" + msg);
    }
}
