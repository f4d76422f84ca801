// Stands in for part of the Google Mobile Ads SDK internals (not served): the URL pinger and the executor its pings run on.
package ads.mediation;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

public class UrlPinger {
    public final Executor executor;

    public UrlPinger(Executor executor) {
        this.executor = executor;
    }

    /** Requests the URL once and reads only the response code; a failed ping is logged and dropped. */
    void ping(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w("UrlPinger", "Ping failed: " + url, e);
        }
    }
}
