// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the ad size parcel.
package ads.mediation;

public final class xt2 {

    public static xt2 b() {
        return new xt2();
    }
}
