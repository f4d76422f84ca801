// Stands in for part of the Google Mobile Ads SDK internals (not served): an ad load listener.
package ads.mediation;

public interface AdLoadListener {
}
