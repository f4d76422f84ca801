// Stands in for part of the Google Mobile Ads SDK internals (not served): an ad load tracker.
package ads.mediation;

public class AdLoadTracker {
}
