/*
 * Tests AppUtils.startDownload against a local HTTP server that setUp starts and tearDown stops.
 * Each test starts a download into the Facebook folder under public Downloads, then polls with
 * await and checks the dialog and the file. await also drains the main looper, so the download's
 * callbacks posted there run. serveDownloads and await are static so other screen tests can reuse
 * the same server paths and polling.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import vidstatus.downloaderapp.R;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsDownloadTest {

    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = serveDownloads("video bytes".getBytes());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Serves body at /ok.mp4, a 404 at /missing.mp4 and a 5-second trickle at /slow.mp4 on this machine. */
    public static HttpServer serveDownloads(byte[] body) throws IOException {
        // Port 0 lets the system pick a free port, which url reads back from getAddress; a backlog
        // of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok.mp4", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/missing.mp4", exchange -> {
            // A length of -1 sends no body, so the client sees a bare 404.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.createContext("/slow.mp4", exchange -> {
            // Length 0 means a chunked body of open length: 50 chunks of 1024 bytes, 100 ms apart,
            // take about five seconds, which leaves time to cancel midway.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 50; i++) {
                    out.write(new byte[1024]);
                    out.flush();
                    Thread.sleep(100);
                }
            } catch (Exception ignored) {
                // the client went away
            }
        });
        server.start();
        return server;
    }

    /** Runs the main looper until condition holds, for five seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 50 ms give the five seconds; idling each round runs whatever background
        // work has posted to the main looper.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void tearDown() {
        // Stopping with no wait closes open connections, so a slow transfer still running ends in
        // its handler's catch.
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private File target(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + AppUtils.facebookPath), name);
    }

    @Test
    public void cancelButtonStopsSlowDownload() throws Exception {
        AppUtils.startDownload(url("/slow.mp4"), AppUtils.facebookPath, activity, "slow.mp4");
        // The file appearing shows that the download is under way before cancel is clicked.
        await(() -> target("slow.mp4").exists());
        assertTrue(AppUtils.downloadDialog.isShowing());

        AppUtils.downloadDialog.findViewById(R.id.cancel).performClick();
        assertFalse(AppUtils.downloadDialog.isShowing());
        await(() -> !target("slow.mp4").exists());
    }

    @Test
    public void failingUrlClosesDialogWithoutFile() throws Exception {
        AppUtils.startDownload(url("/missing.mp4"), AppUtils.facebookPath, activity, "missing.mp4");

        await(() -> !AppUtils.downloadDialog.isShowing());
        assertFalse(target("missing.mp4").exists());
    }
}
