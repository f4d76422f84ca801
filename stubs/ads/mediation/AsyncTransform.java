// Stands in for part of the Google Mobile Ads SDK internals (not served): a transform step of an asynchronous chain.
package ads.mediation;

public interface AsyncTransform {
    Object apply(Object input);
}
