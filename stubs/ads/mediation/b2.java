// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the dummy ad loader (loads nothing).
package ads.mediation;

public final class b2 extends u {

    public b2(c2 builder) {}
}
