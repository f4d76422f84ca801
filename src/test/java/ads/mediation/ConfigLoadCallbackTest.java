/*
 * Tests that ConfigLoadCallback refuses to build a config on the main thread and builds and stores
 * one on another thread.
 */
package ads.mediation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoadCallbackTest {
    private final ConfigLoader loader = new ConfigLoader();
    private final ConfigLoadCallback callback = new ConfigLoadCallback(loader);

    @Test
    public void buildsAndStoresTheConfigOnlyOffTheMainThread() throws Exception {
        try {
            // The test body runs on the Robolectric main thread, so apply throws
            // IllegalStateException and loader.result stays null.
            callback.apply(new LoadSignal());
            fail("ran on the main thread");
        } catch (IllegalStateException expected) {
            assertNull(loader.result);
        }

        ExecutorService worker = Executors.newSingleThreadExecutor();
        // get waits for the worker and rethrows any exception from apply wrapped in
        // ExecutionException.
        Object result = worker.submit(() -> callback.apply(new LoadSignal())).get();
        worker.shutdown();
        assertSame(loader.result, result);
        assertNotNull(loader.result.config);
    }
}
