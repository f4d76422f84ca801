// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the AdListener wrapper (a = the app's listener).
package ads.mediation;

import com.google.android.gms.ads.AdListener;

public final class pt2 {

    public final AdListener a;

    public pt2(AdListener listener) {
        this.a = listener;
    }
}
