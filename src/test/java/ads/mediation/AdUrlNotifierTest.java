/*
 * Tests that AdUrlNotifier pings each URL over HTTP, or, when AdResponseConfig.persistUrls is set,
 * stores it in UrlStore instead. A local HttpServer records the path of every request it gets in
 * hits.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUrlNotifierTest {
    /**
     * Synchronized because the server's handler adds from its own thread while the test reads.
     */
    private final List<String> hits = Collections.synchronizedList(new ArrayList<>());
    private final UrlStore store = new UrlStore();
    private final AdResponseConfig config = new AdResponseConfig();
    private final AdResponseInfo info = new AdResponseInfo();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            hits.add(exchange.getRequestURI().getPath());
            // Status 204 with length -1 sends no body; closing the exchange lets the client's
            // request complete.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
        info.responseId = "response-7";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void withoutPersistEachUrlIsPingedAndNothingStored() {
        // UrlPinger runs its work through Runnable::run, so pings happen on the test thread and
        // both paths are in hits, in list order, when notifyUrls returns.
        AdUrlNotifier notifier = new AdUrlNotifier(store, new UrlPinger(Runnable::run), config, info);
        notifier.notifyUrls(Arrays.asList(base + "/click", base + "/view"));
        assertEquals(Arrays.asList("/click", "/view"), hits);
        assertTrue(store.records.isEmpty());
    }

    @Test
    public void withPersistEachUrlIsStoredWithTimeIdAndCodeAndNotPinged() {
        config.persistUrls = true;
        AdUrlNotifier notifier = new AdUrlNotifier(store, new UrlPinger(Runnable::run), config, info);
        long before = System.currentTimeMillis();
        notifier.notifyUrlsWithCode(Collections.singletonList(base + "/click"), 5);
        UrlRecord record = store.records.get(0);
        assertEquals(1, store.records.size());
        // The stored timestamp must fall between the times read before and after the call.
        assertTrue(record.timestamp >= before && record.timestamp <= System.currentTimeMillis());
        assertEquals(Arrays.asList("response-7", base + "/click", 5), Arrays.asList(record.responseId, record.url, record.code));
        assertTrue(hits.isEmpty());
    }
}
