// Stands in for part of the Google Mobile Ads SDK internals (not served): the task that pings one URL.
package ads.mediation;

public final class PingTask implements Runnable {
    private final UrlPinger pinger;
    private final String url;

    public PingTask(UrlPinger pinger, String url) {
        this.pinger = pinger;
        this.url = url;
    }

    @Override
    public void run() {
        pinger.ping(url);
    }
}
