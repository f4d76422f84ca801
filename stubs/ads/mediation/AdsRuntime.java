// Stands in for part of the Google Mobile Ads SDK internals (not served): the runtime singleton.
package ads.mediation;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Flags flagReader = new Flags();
}
