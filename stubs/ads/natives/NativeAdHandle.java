// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd) and its
// OnNativeAdLoadedListener (LoadListener), under the names the app uses.
package ads.natives;

public abstract class NativeAdHandle {

    public interface LoadListener {}
}
