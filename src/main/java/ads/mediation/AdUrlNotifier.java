/*
 * Reports ad URLs one at a time. When the response config says URLs persist, each URL becomes a
 * timestamped record tagged with the response id and a status code and is handed to the store.
 * Otherwise it is pinged at once on the pinger's executor.
 */
package ads.mediation;

import java.util.List;

import ads.internal.Services;

public final class AdUrlNotifier {
    public final AdResponseConfig responseConfig;
    public final AdResponseInfo responseInfo;
    public final UrlStore store;
    public final UrlPinger pinger;

    public AdUrlNotifier(UrlStore store, UrlPinger pinger, AdResponseConfig responseConfig, AdResponseInfo responseInfo) {
        this.responseConfig = responseConfig;
        this.responseInfo = responseInfo;
        this.store = store;
        this.pinger = pinger;
    }

    /**
     * Uses status code 2 for every URL in the list.
     */
    public final void notifyUrls(List<String> urls) {
        for (String url : urls) {
            notifyUrl(url, 2);
        }
    }

    public final void notifyUrlsWithCode(List<String> urls, int code) {
        for (String url : urls) {
            notifyUrl(url, code);
        }
    }

    public final void notifyUrl(String url, int code) {
        // On the immediate ping path the code argument is not used.
        if (!this.responseConfig.persistUrls) {
            this.pinger.executor.execute(new PingTask(this.pinger, url));
            return;
        }
        // The timestamp comes from the shared clock at the moment of submission.
        UrlRecord record = new UrlRecord(Services.instance.clock.currentTimeMillis(), this.responseInfo.responseId, url, code);
        this.store.submit(new StoreUrlTask(this.store, record));
    }
}
