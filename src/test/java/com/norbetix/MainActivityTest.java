/*
 * Runs MainActivity under Robolectric against the ad stubs and checks both the PangleRewardAd log
 * and the toasts. Stub loads are posted to the main looper, so a test idles that looper to let a
 * pending load finish. Without that idle, the next tap finds no ad ready.
 */
package com.norbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String LOADED = "激励加载成功------|";
    private static final String PLAYED = "rewardVideoAd show------|rewardVideoAd complete------|发放奖励------ |rewardVideoAd close------|";
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // setup runs create through resume, and as startPreloadsAnAd shows, it also lets the first
        // posted load finish.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * The button is the only child of the content view, because onCreate sets it as the whole
     * layout.
     */
    private void tap() {
        ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    /**
     * Each message gets a trailing bar so the constants can be concatenated in log order; for
     * example, one load then one play gives LOADED + PLAYED.
     */
    private static String log() {
        return ShadowLog.getLogsForTag("PangleRewardAd").stream().map(item -> item.msg + "|").collect(Collectors.joining());
    }

    @Test
    public void startPreloadsAnAd() {
        assertEquals(LOADED, log());
    }

    @Test
    public void tapPlaysTheAdAndPreloadsTheNext() {
        tap();
        shadowOf(Looper.getMainLooper()).idle();
        tap();
        // Showing an ad starts the next load, which the idle lets finish before the second tap, so
        // no toast appears.
        assertEquals(LOADED + PLAYED + LOADED + PLAYED, log());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void tapWithNoAdReadyToastsAndReloads() {
        tap();
        // This tap comes before the reload has run, so it toasts and requests another load.
        tap();
        assertEquals("广告重新加载中...", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        tap();
        // The idle finishes both pending loads, so LOADED appears twice before the third tap
        // plays.
        assertEquals(LOADED + PLAYED + LOADED + LOADED + PLAYED, log());
    }

    @Test
    public void destroyDropsTheAd() {
        // After destroy the loaded ad is gone, so the tap falls back to a toast and a fresh load.
        controller.pause().stop().destroy();
        tap();
        assertEquals("广告重新加载中...", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LOADED + LOADED, log());
    }
}
