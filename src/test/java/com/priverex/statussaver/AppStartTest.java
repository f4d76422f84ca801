/*
 * Points the config URL at a local server and then starts the manifest's application lazily. It
 * waits on the main looper until the app-open manager holds that application and checks the loaded
 * config. It then launches the launcher activity the package manager resolves and expects
 * MainActivity. The finally block restores the static URL and stops the server even when an assert
 * fails.
 */
package com.priverex.statussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.priverex.statussaver.activity.MainActivity;
import com.priverex.statussaver.util.AppOpenManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.AppConfig;
import app.ads.AppUtils;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    @Test
    public void launcherEntryStartsApplicationThenMainScreenWithConfig() throws Exception {
        String contentApiUrl = AppUtils.contentApiUrl;
        HttpServer server = StartApp.serveConfig(AppConfig.ENTRIES_READ);
        try {
            // With the lazy application, this first access creates it, after serveConfig has set
            // the URL.
            Application app = RuntimeEnvironment.getApplication();
            assertTrue(app instanceof MyApplication);
            // At most 200 rounds of 50 ms, ten seconds.
            for (int i = 0; i < 200 && AppOpenManager.application != app; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertSame(app, AppOpenManager.application);
            assertEquals(40, AppConfig.configList.size());
            // serveConfig writes value i for key i, so entry 11 holds value11.
            assertEquals("http://localhost/value11", AppConfig.configList.get(11).dataValue);

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            assertTrue(activity instanceof MainActivity);
        } finally {
            AppUtils.contentApiUrl = contentApiUrl;
            server.stop(0);
        }
    }
}
