// Stand-in for Google Mobile Ads' internal native-ad-loaded listener stub
// (IOnNativeAdLoadedListener.Stub), the base of the app's NativeAdBinder.
package ads.mediation;

public abstract class NativeAdLoadListenerBase {

    public abstract void populateNativeAd(NativeAdSource source);
}
