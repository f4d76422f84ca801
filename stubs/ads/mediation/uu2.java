// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the static client holder (g), whose b is the client broker.
package ads.mediation;

public final class uu2 {

    public static final uu2 g = new uu2();

    public final su2 b = new su2();
}
