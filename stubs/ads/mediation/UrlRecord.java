// Stands in for part of the Google Mobile Ads SDK internals (not served): a URL notification kept for later.
package ads.mediation;

public class UrlRecord {
    public final long timestamp;
    public final String responseId;
    public final String url;
    public final int code;

    public UrlRecord(long timestamp, String responseId, String url, int code) {
        this.timestamp = timestamp;
        this.responseId = responseId;
        this.url = url;
        this.code = code;
    }
}
