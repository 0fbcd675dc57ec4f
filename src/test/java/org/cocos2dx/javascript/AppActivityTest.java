/*
 * Starts the game screen under Robolectric with the stubbed ad SDK and checks each ad: the banner
 * sits at the bottom, the interstitial is up at start and logs its close, and the reward video
 * calls the script bridge with success only when played to the end.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void startGameScreen() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The stub ads post their loading to the main looper, so idling here makes the banner and
        // interstitial appear before each test runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * The bridge stub only logs what it is given, so script calls are read back from its log tag.
     */
    private static List<String> scripts() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void bannerIsAddedAtTheBottom() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the banner's container is the content view's first child.
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        int gravity = ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity;
        // Masking keeps only the vertical part of the gravity, so any horizontal setting does not
        // affect the check.
        assertEquals(Gravity.BOTTOM, gravity & Gravity.VERTICAL_GRAVITY_MASK);
    }

    @Test
    public void interstitialIsShownAndItsCloseLogged() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs("MyInterstitialAd").contains("onAdClosed"));
    }

    private void showRewardVideo() {
        AppActivity.showRewardVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardVideoWatchedToTheEndGivesTheSuccessCallback() {
        showRewardVideo();
        // 5 seconds matches the stub's PLAY_MILLIS of 5000, so completion and the reward fire
        // before the dismiss.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ad.showVideoSuccessFunCallBack()"), scripts());
    }

    @Test
    public void rewardVideoClosedBeforeTheEndGivesTheFailCallbackOnly() {
        showRewardVideo();
        ShadowDialog.getLatestDialog().dismiss();
        // Idling past the play time shows that the early dismiss cancelled the pending reward, so
        // no success call follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("ad.showVideoFailFunCallBack()"), scripts());
    }
}
