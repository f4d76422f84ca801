// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the AdLoader-builder creator task; d(...) gives the builder (q).
package ads.mediation;

import android.content.Context;

public final class pu2 {

    public pu2(su2 broker, Context context, String adUnitId, td adapters) {}

    public Object d(Context context, boolean remote) {
        return new q();
    }
}
