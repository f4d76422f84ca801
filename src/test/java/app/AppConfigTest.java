/*
 * Tests that AppConfig.load reports failure through its callback and keeps configList when the
 * content URL is invalid; fillConfig is also used by AdManagerTest.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.AppUtils;
import app.ads.ContentItem;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    /** Gives AdManager the 40 config entries it reads when it first loads. */
    public static void fillConfig() {
        // Fills only when fewer than ENTRIES_READ entries exist, so a list already present in this
        // process is left alone.
        if (AppConfig.configList.size() < AppConfig.ENTRIES_READ) {
            List<ContentItem> items = new ArrayList<>();
            for (int i = 0; i < AppConfig.ENTRIES_READ; i++) {
                ContentItem item = new ContentItem();
                item.dataType = "key" + i;
                item.dataValue = "value" + i;
                items.add(item);
            }
            AppConfig.configList = items;
        }
    }

    /**
     * AppConfig.load answers through a callback that may be posted to the main looper; this polls
     * up to 500 times, 10 ms apart, idling the looper each time, and returns null if no answer
     * came within about 5 seconds.
     */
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
    public void badUrlLeavesConfigListAndReportsFailure() throws Exception {
        fillConfig();
        List<ContentItem> before = AppConfig.configList;
        AppUtils.contentApiUrl = "not a url";
        assertFalse(load());
        assertEquals(before, AppConfig.configList);
    }
}
