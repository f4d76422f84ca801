// Stands in for part of the Google Mobile Ads SDK internals (not served): the signal that starts a config load.
package ads.mediation;

public class LoadSignal {
}
