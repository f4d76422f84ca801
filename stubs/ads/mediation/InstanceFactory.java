// Stands in for part of the Google Mobile Ads SDK internals (not served): an instance provider.
package ads.mediation;

public interface InstanceFactory {
    Object get();
}
