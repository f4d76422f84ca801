// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the app-open orientation parcel.
package ads.mediation;

public final class eu2 {

    public eu2(int orientation) {}
}
