package com.priverex.statussaver;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.priverex.statussaver.util.AppOpenManager;

import app.AppConfig;
import app.ads.FacebookInitListener;

/**
 * Starts the ad SDK and the remote-config load. AdManager reads the config when it first loads,
 * so the app-open manager, whose first load reads AdManager, is created only once the config is
 * in; without it there is no app-open manager and no ads.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.buildInitSettings(this).withInitListener(new FacebookInitListener()).initialize();
        AppConfig.load(new AppConfig.LoadListener() {
            @Override
            public void onConfigLoaded(boolean loaded) {
                if (loaded) {
                    new AppOpenManager(MyApplication.this);
                }
            }
        });
    }
}
