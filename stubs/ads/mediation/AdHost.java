// Stands in for part of the Google Mobile Ads SDK internals (not served): the ad host.
package ads.mediation;

public interface AdHost {
    Object getHostObject();
}
