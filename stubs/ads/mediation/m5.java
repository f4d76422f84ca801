// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the native ad options parcel.
package ads.mediation;

public final class m5 {

    public m5(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, o2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {}
}
