/*
 * Loads a vivo rewarded video, shows it once it is ready, and reports the result to the game's
 * JavaScript through the Cocos2d-x bridge. initAdParams stores the activity, builds AdParams with
 * a back link, and calls loadAd, which attaches the ad listener and a MediaListener for playback
 * events. onRewardVerify sets isShowVideoComplete and reports success. onAdFailed reports failure,
 * and onAdClose reports failure only if no reward was verified. jsShowVideoFunCallBack sends each
 * report to the GL thread.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MyRewardVideoAd {
    private static final String TAG = "MyRewardVideoAd"; //调试打印字段

    public MyRewardVideoAd() {
        super();
    }

    /**
     * This field is static and set by initAdParams. Every listener and the JavaScript callback use
     * it, so a callback that arrives before initAdParams would throw.
     */
    private static AppActivity app = null;

    private String REWARD_VIDEO_ID = "";


//===================================================================================================

    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;

    private boolean isLoadAndShow;
    /**
     * Nothing in this class sets it back to false, so after one reward a later close on the same
     * instance reports no failure.
     */
    private boolean isShowVideoComplete = false;
    private AdParams adParams;

    /**
     * 初始化广告
     */
    protected void initAdParams(AppActivity appAct) {
        app = appAct;
        Log.d(TAG, "initAdParams: ");

        AdParams.Builder builder = new AdParams.Builder(REWARD_VIDEO_ID);

        //原生返回相关设置
        // 返回跳转url
        final String backUrl = "vivobrowser://browser.vivo.com";
        // 返回跳转按钮名称
        final String btnName = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        builder.setBackUrlInfo(backUrlInfo);

        // init params
        adParams = builder.build();

        loadAd();
    }

    /**
     * 显示广告
     */
    protected void showAd() {
        if (vivoRewardVideoAd != null) {
            // The SDK is given the activity that hosts the full-screen video.
            vivoRewardVideoAd.showAd(app);
        }
    }

    /**
     * 加载广告
     */
    protected void loadAd() {
        // init video ad
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(app, adParams, rewardVideoAdListener);
        // 设置视频回调
        vivoRewardVideoAd.setMediaListener(mediaListener);
        // Both listeners are attached before loadAd, so no early callback is missed.
        vivoRewardVideoAd.loadAd();
    }

    /**
     * 显示消息
     */
    protected void showTip(String msg) {
        Log.d(TAG, "" + msg);
    }

    /**
     * 激励视频广告监听
     */
    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        /**
         * 视频广告加载完毕
         */
        @Override
        public void onAdReady() {
            if (isLoadAndShow) {
                showAd();
                isLoadAndShow = false;
            }
            Log.d(TAG, "");
            app.showTip("");
            // Shows the video as soon as it has finished loading.
            showAd();
        }

        /**
         * 视频广告加载失败
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "" + vivoAdError.toString());
            app.showTip("onAdFailed: " + vivoAdError.toString());
            // When loading fails, the game is told the video failed, so it gets a result even
            // though nothing played.
            jsShowVideoFunCallBack(false);
        }

        /**
         * 视频广告展示，广告曝光回调
         */
        @Override
        public void onAdShow() {
            Log.d(TAG, "");
            app.showTip("");
        }

        /**
         * 用户点击广告时的回调
         */
        @Override
        public void onAdClick() {
            Log.d(TAG, "");
            app.showTip("");
        }

        /**
         * 用户关闭广告时的回调
         */
        @Override
        public void onAdClose() {
            Log.d(TAG, "");

            // Example: if the user closes the video before onRewardVerify, the flag is false and
            // the game gets showVideoFailFunCallBack. After a reward the flag is true, and the
            // only report is the success call from onRewardVerify.
            if (!isShowVideoComplete) {
                jsShowVideoFunCallBack(false);
            }

            app.showTip("");
        }

        /**
         * 激励广告奖励回调
         */
        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify：给用户奖励");

            app.showTip("onRewardVerify");
            // The flag is set before success is reported, so a later onAdClose does not also
            // report failure.
            isShowVideoComplete = true;
            jsShowVideoFunCallBack(true);
        }
    };

    /**
     * 视频广告回调
     */
    private MediaListener mediaListener = new MediaListener() {
        // The playback callbacks only log through app.showTip. None of them reports a result to
        // JavaScript.
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
            app.showTip("onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
            app.showTip("onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
            app.showTip("onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.d(TAG, "onVideoError: " + error.toString());
            app.showTip("onVideoError: " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
            app.showTip("onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            app.showTip("onVideoCached");
        }
    };




    /**
     * 视频完成回调
     */
    private void jsShowVideoFunCallBack(final boolean isComplete) {
        // Cocos2dxJavascriptJavaBridge.evalString has to run on the GL thread, where the
        // JavaScript engine runs, so the call is posted there instead of running on the SDK
        // callback's thread.
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // true calls ad.showVideoSuccessFunCallBack() and false calls
                // ad.showVideoFailFunCallBack(), so both functions must exist in the game's
                // script.
                if (isComplete) {
                    Cocos2dxJavascriptJavaBridge.evalString("ad.showVideoSuccessFunCallBack()");
                }else{
                    Cocos2dxJavascriptJavaBridge.evalString("ad.showVideoFailFunCallBack()");
                }
            }
        });
    }
}
