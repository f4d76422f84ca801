// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the AdRequest-to-parcel converter (static a; a(...) converts).
package ads.mediation;

import android.content.Context;

public final class wt2 {

    public static final wt2 a = new wt2();

    public n1 a(Context context, n1 requestData) {
        return requestData;
    }
}
