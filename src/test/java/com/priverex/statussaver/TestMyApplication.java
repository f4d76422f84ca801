package com.priverex.statussaver;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Path;

import app.ads.AppUtils;

/**
 * Robolectric runs this in place of the manifest's MyApplication ("Test" + its name) in every
 * test, so that no test loads the remote config from the example host: unless a test has pointed
 * AppUtils.contentApiUrl at its own server on this machine, the config load finds nothing here.
 * ProcessLifecycleOwner outlives each test's application, so the app-open manager an earlier
 * test's application made stops observing it here.
 * On a device the public Downloads folder lies in external storage (AppUtils's folders name it
 * both ways); Robolectric gives the two their own roots, so here both point at one root: the one
 * AppUtils's folders were fixed at when the class first loaded (maybe in an earlier test).
 */
public class TestMyApplication extends MyApplication {

    private static MyApplication previous;
    private static Path storage;

    @Override
    public void onCreate() {
        // Taken once per JVM: statusDir is fixed when AppUtils loads, so every later application
        // reuses the same root.
        if (storage == null) {
            // The root AppUtils's folders name (statusDir is <root>/WhatsApp/Media/.Statuses).
            storage = AppUtils.statusDir.getParentFile().getParentFile().getParentFile().toPath();
        }
        // External storage and the public directories share one root so AppUtils's folders and
        // Environment lookups agree.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // Only the newest application's app-open manager observes the shared process lifecycle.
        if (previous != null && previous.appOpenManager != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(previous.appOpenManager);
        }
        previous = this;
        // A test's own localhost server is kept; any other URL goes to port 9 on this machine,
        // where the load finds nothing.
        if (!AppUtils.contentApiUrl.startsWith("http://localhost:")) {
            AppUtils.contentApiUrl = "http://localhost:9/";
        }
        // Runs last so the config load and the storage it sees use the values set above.
        super.onCreate();
    }
}
