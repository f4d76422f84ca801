/*
 * Tests the app-open ad manager by driving the process lifecycle by hand. Each ON_STOP then
 * ON_START on the registry of ProcessLifecycleOwner acts as leaving the app and coming back. The
 * static appOpenAd and isShowingAd fields are reset and read directly, and AdFill counts shows.
 * The manager is removed as an observer at the end.
 */
package com.priverex.statussaver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.priverex.statussaver.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppConfigTest;
import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /** What ProcessLifecycleOwner dispatches when the app goes to the background and comes back. */
    private static void backgroundThenStart() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startLoadsThenShowsEachAdOnceAndReloadsOldOne() {
        AppConfigTest.fillConfig();
        AdFill.reset();
        AppOpenManager.appOpenAd = null;
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        try {
            AdFill.Fields ad = new AdFill.Fields("App open", null, null);
            // Three loads are queued: the first start, the reload after the first show, and the
            // reload once the held ad is aged.
            AdFill.fillNextLoads(ad, ad, ad);

            backgroundThenStart();
            Object first = AppOpenManager.appOpenAd;
            assertNotNull(first);
            // The first start only loads, because no ad was ready to show yet.
            assertEquals(0, AdFill.shows);

            // Shown once, the ad is used up; its dismissal loads the next one.
            backgroundThenStart();
            assertEquals(1, AdFill.shows);
            assertFalse(AppOpenManager.isShowingAd);
            Object second = AppOpenManager.appOpenAd;
            assertNotNull(second);
            assertNotSame(first, second);

            // Moving the load time back four hours (4 * 3600000 ms) makes this start fetch a new
            // ad instead of showing the held one, so the show count stays 1.
            manager.loadTime -= 4 * 3600000L;
            backgroundThenStart();
            assertEquals(1, AdFill.shows);
            assertNotSame(second, AppOpenManager.appOpenAd);
        } finally {
            // Removing the observer in finally keeps later tests' lifecycle events from reaching
            // this manager, even if an assert failed.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        }
    }
}
