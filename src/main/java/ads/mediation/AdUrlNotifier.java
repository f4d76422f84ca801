package ads.mediation;

import java.util.List;

import ads.internal.Services;

public final class AdUrlNotifier {
    public final AdResponseConfig config;
    public final AdResponseInfo urlTracker;
    public final UrlStore requestQueue;
    public final UrlPinger executor;

    public AdUrlNotifier(UrlStore store, UrlPinger pinger, AdResponseConfig responseConfig, AdResponseInfo responseInfo) {
        this.config = responseConfig;
        this.urlTracker = responseInfo;
        this.requestQueue = store;
        this.executor = pinger;
    }

    /**
     * Uses code 2 for every URL. An empty list notifies nothing.
     */
    public final void notifyUrls(List<String> list) {
        for (String str : list) {
            notifyUrl(str, 2);
        }
    }

    public final void notifyUrlsWithCode(List<String> list, int i) {
        for (String str : list) {
            notifyUrl(str, i);
        }
    }

    /**
     * Without persistUrls, the URL is pinged once on the pinger's executor and never stored.
     * Otherwise it is recorded with the current time, response id and code, and handed to the
     * store as a task.
     */
    public final void notifyUrl(String str, int i) {
        if (!this.config.persistUrls) {
            UrlPinger pinger = this.executor;
            pinger.executor.execute(new PingTask(pinger, str));
            return;
        }
        UrlRecord record = new UrlRecord(Services.instance.clock.currentTimeMillis(), this.urlTracker.responseId, str, i);
        UrlStore store = this.requestQueue;
        store.submit(new StoreUrlTask(store, record));
    }
}
