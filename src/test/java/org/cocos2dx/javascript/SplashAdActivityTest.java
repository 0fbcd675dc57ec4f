/*
 * Drives the splash screen through the stubbed splash ad: after the 5-second countdown, or at once
 * on a tap, it must start AppActivity and finish; back is ignored meanwhile; once destroyed it
 * must start nothing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {
    private ActivityController<SplashAdActivity> start() {
        ActivityController<SplashAdActivity> controller = Robolectric.buildActivity(SplashAdActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static TextView adView(SplashAdActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ad view is the first child of the splash's container, which is itself the content
        // view's first child.
        return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static void assertOpensGame(SplashAdActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheAdThenOpensTheGameAfterTheCountdown() {
        SplashAdActivity activity = start().get();
        assertEquals("Skip", adView(activity).getText().toString());
        // Nothing is started yet because the countdown is still pending on the looper.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 5 seconds matches the stub's COUNTDOWN_MILLIS of 5000, enough for onAdTimeOver to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertOpensGame(activity);
    }

    @Test
    public void backIsIgnoredWhileTheAdShowsAndATapSkipsAtOnce() {
        SplashAdActivity activity = start().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        adView(activity).performClick();
        assertOpensGame(activity);
    }

    @Test
    public void destroyingTheSplashDestroysTheAd() {
        ActivityController<SplashAdActivity> controller = start();
        controller.pause().stop().destroy();

        // The stub's destroy removes the pending countdown, so idling past it must still start
        // nothing; this passes only if destroying the activity destroys the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
