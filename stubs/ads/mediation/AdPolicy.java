// Stands in for part of the Google Mobile Ads SDK internals (not served): an ad policy value.
package ads.mediation;

public class AdPolicy {
}
