package com.priverex.statussaver;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.priverex.statussaver.util.AppOpenManager;

import java.util.ArrayList;
import java.util.List;

import app.AppConfig;
import app.ads.FacebookInitListener;

/**
 * Starts the ad SDK and the remote-config load. AdManager reads the config when it first loads,
 * so the app-open manager, whose first load reads AdManager, is created only once the config is
 * in; without it there is no app-open manager and no ads.
 */
public class MyApplication extends Application {

    /**
     * A non-empty list means a load is running. Null entries are counted too, so the load from
     * onCreate is shared.
     */
    private final List<AppConfig.LoadListener> configListeners = new ArrayList<>();
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.buildInitSettings(this).withInitListener(new FacebookInitListener()).initialize();
        loadConfig(null);
    }

    /**
     * Loads the remote config, or waits for the load already on its way, then tells listener
     * (when not null) whether the config is in. The first load that succeeds creates the
     * app-open manager.
     */
    public void loadConfig(AppConfig.LoadListener listener) {
        // The caller is added before the check, so the first caller starts the load and the others
        // only wait for it.
        configListeners.add(listener);
        if (configListeners.size() > 1) {
            return;
        }
        AppConfig.load(new AppConfig.LoadListener() {
            @Override
            public void onConfigLoaded(boolean loaded) {
                // A failed load leaves appOpenManager null, so a later successful load still
                // creates it.
                if (loaded && appOpenManager == null) {
                    appOpenManager = new AppOpenManager(MyApplication.this);
                }
                // The list is copied and cleared before any listener runs. A listener that calls
                // loadConfig again then starts a new load, and the loop's list does not change
                // while it runs.
                List<AppConfig.LoadListener> waiting = new ArrayList<>(configListeners);
                configListeners.clear();
                for (AppConfig.LoadListener each : waiting) {
                    if (each != null) {
                        each.onConfigLoaded(loaded);
                    }
                }
            }
        });
    }
}
