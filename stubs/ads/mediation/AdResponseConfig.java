// Stands in for part of the Google Mobile Ads SDK internals (not served): ad response settings.
package ads.mediation;

public class AdResponseConfig {
    public boolean persistUrls;
}
