// Stands in for part of the Google Mobile Ads SDK internals (not served): the store of URL notifications, kept in memory.
package ads.mediation;

import java.util.ArrayList;
import java.util.List;

public class UrlStore {
    public final List<UrlRecord> records = new ArrayList<>();

    public void submit(StoreUrlTask task) {
        task.run();
    }
}
