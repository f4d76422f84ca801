// Stands in for part of the Google Mobile Ads SDK internals (not served): a custom template ad.
package ads.mediation;

public class TemplateAd {
}
