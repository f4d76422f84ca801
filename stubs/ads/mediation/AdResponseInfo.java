// Stands in for part of the Google Mobile Ads SDK internals (not served): ad response details.
package ads.mediation;

public class AdResponseInfo {
    public String responseId;
}
