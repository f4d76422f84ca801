// Stands in for part of the Google Mobile Ads SDK internals (not served): an action run on a listener.
package ads.mediation;

public interface ListenerAction {
    void accept(Object listener);
}
