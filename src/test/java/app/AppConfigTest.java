package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.AppUtils;
import app.ads.ContentItem;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    /** Gives AdManager the 40 config entries it reads when it first loads. */
    public static void fillConfig() {
        if (AppConfig.configList.size() < 40) {
            List<ContentItem> items = new ArrayList<>();
            for (int i = 0; i < 40; i++) {
                ContentItem item = new ContentItem();
                item.dataType = "key" + i;
                item.dataValue = "value" + i;
                items.add(item);
            }
            AppConfig.configList = items;
        }
    }

    private static Boolean load() throws InterruptedException {
        AtomicReference<Boolean> result = new AtomicReference<>();
        AppConfig.load(result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void loadsConfigListFromContentApi() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/content", exchange -> {
            byte[] body = "{\"user\":[{\"DataType\":\"banner\",\"DataValue\":\"unit-6\"},{\"DataType\":\"url\",\"DataValue\":\"http://localhost/x\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        List<ContentItem> saved = AppConfig.configList;
        try {
            AppUtils.contentApiUrl = "http://localhost:" + server.getAddress().getPort() + "/content";
            assertTrue(load());
            assertEquals(2, AppConfig.configList.size());
            assertEquals("banner", AppConfig.configList.get(0).dataType);
            assertEquals("unit-6", AppConfig.configList.get(0).dataValue);
        } finally {
            AppConfig.configList = saved;
            server.stop(0);
        }
    }

    @Test
    public void badUrlLeavesConfigListAndReportsFailure() throws Exception {
        fillConfig();
        List<ContentItem> before = AppConfig.configList;
        AppUtils.contentApiUrl = "not a url";
        assertFalse(load());
        assertEquals(before, AppConfig.configList);
    }
}
