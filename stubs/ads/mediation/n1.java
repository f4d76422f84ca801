// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the request data.
package ads.mediation;

public final class n1 {

    public n1(m1 builder) {}
}
