/*
 * Loads a full-screen app open ad and offers it when the app comes to the foreground. The
 * constructor registers the instance for activity callbacks, which keep currentActivity set to the
 * last started or resumed activity, and for process lifecycle events, which call onStart. onStart
 * hands an ad younger than four hours to the current activity, or otherwise starts a load. Showing
 * clears the held ad, and dismissal triggers the next load. The ad, request, callback, current
 * activity and showing flag are static, so every instance shares them.
 */
package com.priverex.statussaver.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateUtils;

import com.priverex.statussaver.MyApplication;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import ads.mediation.AdsLog;
import ads.mediation.eo2;
import ads.mediation.eu2;
import ads.mediation.fo2;
import ads.mediation.mu2;
import ads.mediation.n1;
import ads.mediation.su2;
import ads.mediation.td;
import ads.mediation.u;
import ads.mediation.uu2;
import ads.mediation.wt2;
import ads.mediation.xt2;

import app.ads.AdManager;

import java.util.Date;
import java.util.Objects;

/**
 * Loads and shows app open ads.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd;
    public static MyApplication application;

    public static AppOpenAd appOpenAd;
    public static AdRequest adRequest;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static Activity currentActivity;

    /**
     * The application is kept in a static field and serves as the context for every load.
     */
    public AppOpenManager(MyApplication myApplication) {
        application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }
        // Each load replaces the previous callback. On success it keeps the ad and stamps
        // loadTime, which starts the four-hour window. No failure handler is overridden, so a
        // failed load leaves appOpenAd as it was.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = new Date().getTime();
            }
        };
        adRequest = new AdRequest.Builder().build();
        String adUnitId = AdManager.appOpenAdUnitId;
        // These checks throw before any request is sent, so a null ad unit id from AdManager stops
        // the load here.
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        n1 requestData = adRequest.a;
        td adapters = new td();
        wt2 requestConverter = wt2.a;
        try {
            xt2 adConfig = xt2.b();
            su2 remoteFactory = uu2.g.b;
            // A NullPointerException thrown here escapes the method, since only RemoteException is
            // caught.
            Objects.requireNonNull(remoteFactory);
            u adLoader = (u) new mu2(remoteFactory, application, adConfig, adUnitId, adapters).d(application, false);
            eu2 option = new eu2(AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT);
            // A null adLoader skips the request with no callback and no log, and the next onStart
            // tries again.
            if (adLoader != null) {
                adLoader.z1(option);
                adLoader.v2(new eo2(loadCallback, adUnitId));
                adLoader.Y(requestConverter.a(application, requestData));
            }
        } catch (RemoteException remoteException) {
            AdsLog.error("#007 Could not call remote method.", remoteException);
        }
    }

    public boolean isAdAvailable() {
        // The window is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 3 hours ago is available; one
        // loaded 5 hours ago is not, so loadAd fetches a replacement.
        return appOpenAd != null && (new Date().getTime() - loadTime < 4 * DateUtils.HOUR_IN_MILLIS);
    }

    /**
     * This is zero until the first successful load, and only the load callback sets it.
     */
    public long loadTime = 0;

    /** LifecycleObserver methods */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // While an ad is on screen, appOpenAd has already been cleared, so this falls through to
        // loadAd and starts a fresh load.
        if (!isShowingAd && isAdAvailable()) {
            Activity activity = currentActivity;
            fo2 ad = (fo2) appOpenAd;
            Objects.requireNonNull(ad);
            // The callback is stored on the ad and then passed, together with the wrapped current
            // activity, in the call below.
            ad.b = new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Shown: the ad is used up, so it is no longer held.
                    appOpenAd = null;
                    isShowingAd = true;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    isShowingAd = false;
                    // Dismissal fetches the next ad so one is ready for the following foreground
                    // start.
                    loadAd();
                }
            };
            try {
                ad.a.r1(ObjectWrapper.wrap(activity), ad.b);
            } catch (RemoteException remoteException) {
                AdsLog.error("#007 Could not call remote method.", remoteException);
            }
        } else {
            loadAd();
        }
    }

    /** ActivityLifecycleCallback methods */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so the foreground one is what onStart
        // passes on.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the field, even one that is not current, until another
        // activity starts or resumes.
        currentActivity = null;
    }
}
