package com.priverex.statussaver;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppUtils;

/**
 * Robolectric runs this in place of the manifest's MyApplication ("Test" + its name) in every
 * test, so that no test loads the remote config from the example host: unless a test has pointed
 * AppUtils.contentApiUrl at its own server on this machine, the config load finds nothing here.
 * ProcessLifecycleOwner outlives each test's application, so the app-open manager an earlier
 * test's application made stops observing it here.
 */
public class TestMyApplication extends MyApplication {

    private static MyApplication previous;

    @Override
    public void onCreate() {
        if (previous != null && previous.appOpenManager != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(previous.appOpenManager);
        }
        previous = this;
        if (!AppUtils.contentApiUrl.startsWith("http://localhost:")) {
            AppUtils.contentApiUrl = "http://localhost:9/";
        }
        super.onCreate();
    }
}
