/*
 * Starts the app under Robolectric outside the test run and saves its first screen as a PNG. main
 * runs the start method through JUnitCore. start serves the remote config locally, creates the
 * application lazily, installs the manifest's content providers and waits for the config. It then
 * launches the resolved launcher activity and draws its window into target/main-screen.png.
 * serveConfig is shared with AppStartTest, and the class's qualifiers and native graphics mode set
 * the screen that is drawn.
 */
package com.priverex.statussaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.AppConfig;
import app.ads.AppUtils;

/**
 * The start command (README, "Start"): serves the remote config from this machine, starts the app
 * in Robolectric from the manifest (its application, then the launcher activity the package
 * manager resolves, as a launcher starts it) and writes the first screen to target/main-screen.png.
 * Not a test: surefire does not pick it up; main runs it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        // Each failure's trace goes to stderr, and the exit status is 1 on any failure, so the
        // shell sees the result.
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Serves a remote config of the given entries from this machine; AppUtils.contentApiUrl points at it. */
    public static HttpServer serveConfig(int entries) throws IOException {
        StringBuilder json = new StringBuilder("{\"user\":[");
        for (int i = 0; i < entries; i++) {
            json.append(i > 0 ? "," : "").append("{\"DataType\":\"key").append(i)
                    .append("\",\"DataValue\":\"http://localhost/value").append(i).append("\"}");
        }
        // Content-Length is taken from this UTF-8 byte count.
        byte[] body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The context / matches every path, so the /content URL set below is served too.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set after start so the bound port is known; the static field keeps pointing here after
        // the server stops, which is why AppStartTest restores it.
        AppUtils.contentApiUrl = "http://localhost:" + server.getAddress().getPort() + "/content";
        return server;
    }

    @Test
    public void start() throws Exception {
        HttpServer server = serveConfig(AppConfig.ENTRIES_READ);
        try {
            // With the lazy application, this access creates it, after the config URL points at
            // the local server.
            Application app = RuntimeEnvironment.getApplication();
            // Android installs the manifest's content providers at start (androidx.startup's starts
            // ProcessLifecycleOwner); Robolectric does not, so they are installed here.
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
            // Waits up to ten seconds for the config but does not fail when it stays empty; the
            // count printed below shows the outcome.
            for (int i = 0; i < 200 && AppConfig.configList.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Application " + app.getClass().getName() + ", config entries: " + AppConfig.configList.size());

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Runs main-looper work posted during setup, so the printed lifecycle state and the
            // drawing include it.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Launcher activity " + activity.getClass().getName() + ", process lifecycle "
                    + ProcessLifecycleOwner.get().getLifecycle().getCurrentState());

            View decor = activity.getWindow().getDecorView();
            // The qualifiers set a 360×640 dp screen at xhdpi, two pixels per dp, so 720×1280
            // pixels; native graphics mode makes the draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target", "main-screen.png");
            // Creates target under the working directory when it is missing.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot " + png.getAbsolutePath());
        } finally {
            // The server stops even on failure, but AppUtils.contentApiUrl is left pointing at its
            // port.
            server.stop(0);
        }
    }
}
