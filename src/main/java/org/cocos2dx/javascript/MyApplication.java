/*
 * Sets up the vivo ad SDK once, when the application process starts and before any activity runs.
 * onCreate builds a VAdConfig from APP_ID, with debug mode following the build type and a custom
 * controller that answers the SDK's privacy questions. It then calls init with a callback that
 * only logs success or failure, and logs how long that call took. initSplashAdActivity starts
 * SplashAdActivity by its class.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.pelrimex.fkxqw.vivo.BuildConfig;

public class MyApplication extends Application {
    private static final String TAG = "MyApplication";

    /**
     * 媒体id
     */

    public static String APP_ID = "";


    private boolean mCanJump = false;

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "onCreate: 加载AdSDK----------------------------------------------------");

        long initStartTime = System.currentTimeMillis();
        Log.d("", "start:"+initStartTime);
        // The controller allows location, phone state, Wi-Fi state and external storage. It
        // returns null for the location and the IMEI, so the SDK gets the permission flags but not
        // those values.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(APP_ID)
                .setDebug(BuildConfig.DEBUG) //是否调试
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        //是否允许获取位置
                        return true;
                    }
                    @Override
                    public VLocation getLocation() {
                        //不提供位置信息
                        return null;
                    }
                    @Override
                    public boolean isCanUsePhoneState() {
                        //是否允许获取手机状态
                        return true;
                    }
                    @Override
                    public String getImei() {
                        //不提供imei
                        return null;
                    }
                    @Override
                    public boolean isCanUseWifiState() {
                        //是否允许获取mac地址等信息
                        return true;
                    }
                    @Override
                    public boolean isCanUseWriteExternal() {
                        //是否允许存储到sd卡
                        return true;
                    }
                }).build();

        // The callback only logs, so nothing in this class waits for or depends on the result of
        // init.
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError adError) {
                Log.e("", "failed: " + adError.toString());
            }
        });

        // The total covers only the time spent inside the init call. Success or failure can arrive
        // later through the callback.
        long initEndTime = System.currentTimeMillis();
        Log.d("", "end:"+initEndTime + ", total=" + (initEndTime - initStartTime));

        VivoAdManager.getInstance().repairNavigationBar(false);
    }

    /**
     * 启动开屏广告Activity
     */
    private void initSplashAdActivity() {
        Log.d(TAG, "initSplashAdActivity: 启动开屏广告activity");
        // An explicit class is set, so this intent can only start SplashAdActivity.
        Intent intent = new Intent();
        intent.setClass(this, SplashAdActivity.class);
        startActivity(intent);
    }
}
