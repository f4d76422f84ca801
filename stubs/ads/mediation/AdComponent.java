// Stands in for part of the Google Mobile Ads SDK internals (not served): the ad component graph.
package ads.mediation;

public class AdComponent {
}
