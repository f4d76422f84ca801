// Stands in for part of the Google Mobile Ads SDK internals (not served): the task that adds a record to the URL store.
package ads.mediation;

public final class StoreUrlTask implements Runnable {
    private final UrlStore store;
    private final UrlRecord record;

    public StoreUrlTask(UrlStore store, UrlRecord record) {
        this.store = store;
        this.record = record;
    }

    @Override
    public void run() {
        synchronized (store.records) {
            store.records.add(record);
        }
    }
}
