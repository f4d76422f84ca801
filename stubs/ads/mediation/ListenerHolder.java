// Stands in for part of the Google Mobile Ads SDK internals (not served): a holder of a listener.
package ads.mediation;

public class ListenerHolder<T> {
}
