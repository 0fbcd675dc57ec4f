/*
 * Loads a vivo interstitial ad and shows it as soon as it is ready. initAdParams stores the
 * activity in a static field, builds InterstitialAdParams from Inters_ID with a back link and
 * button label, and calls loadAd. The listener's onAdReady then calls showAd, while the other
 * callbacks only log through showTip.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

/**
 * 插屏广告
 */
public class MyInterstitialAd {
    private static final String TAG = "MyInterstitialAd"; //调试打印字段

    public MyInterstitialAd() {
        super();
    }

    private static AppActivity app = null;

    private String Inters_ID = "";  //代码位id
//===================================================================================================

    private VivoInterstitialAd vivoInterstitialAd;
    private InterstitialAdParams adParams;

    /**
     * 初始化广告
     */
    protected void initAdParams(AppActivity appAct) {
        app = appAct;

        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(Inters_ID);

        //原生返回相关设置
        // 返回跳转url
        String backUrl = "vivobrowser://browser.vivo.com";
        // 返回跳转按钮名称
        String btnName = "testabcdteststststststtsst";
        // BackUrlInfo pairs the return link with the name of the return button, and the builder
        // stores it in the ad's parameters.
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        builder.setBackUrlInfo(backUrlInfo);

        // init params
        adParams = builder.build();



        loadAd();
    }

    /**
     * 加载广告
     */
    protected void loadAd() {
        // Each call builds a new ad object from the same adParams, so initAdParams must have run
        // first or adParams is null.
        vivoInterstitialAd = new VivoInterstitialAd(app, adParams, adListener);
        vivoInterstitialAd.load();
    }

    /**
     * 显示广告
     */
    protected void showAd() {
        // Does nothing if loadAd has never run.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    /**
     * 显示消息
     */
    protected void showTip(String msg) {
        Log.d(TAG, "" + msg);
    }

    private IAdListener adListener = new IAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "");
            showTip("");
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            // The SDK error is written into both the log and showTip, so the failure reason can be
            // read from the log.
            Log.d(TAG, "onAdFailed: " + adError.toString());
            showTip("onAdFailed: " + adError.toString());
        }

        @Override
        public void onAdReady() {
            Log.d(TAG, "");
            showTip("");
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "");
            showTip("");
        }

        @Override
        public void onAdClosed() {
            Log.d(TAG, "onAdClosed");
            showTip("onAdClosed");
        }
    };
}
