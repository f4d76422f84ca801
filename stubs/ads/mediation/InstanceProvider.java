// Stands in for part of the Google Mobile Ads SDK internals (not served): a typed instance provider.
package ads.mediation;

public interface InstanceProvider<T> {
    T get();
}
