package com.priverex.statussaver;

import app.ads.AppUtils;

/**
 * Robolectric runs this in place of the manifest's MyApplication ("Test" + its name) in every
 * test, so that no test loads the remote config from the example host: unless a test has pointed
 * AppUtils.contentApiUrl at its own server on this machine, the config load finds nothing here.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        if (!AppUtils.contentApiUrl.startsWith("http://localhost:")) {
            AppUtils.contentApiUrl = "http://localhost:9/";
        }
        super.onCreate();
    }
}
