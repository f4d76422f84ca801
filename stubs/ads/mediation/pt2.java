// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) under the
// obfuscated name AdManager/AppOpenManager call: the AdListener wrapper (a = the app's listener).
package ads.mediation;

import f.e.b.b.a.c_2;

public final class pt2 {

    public final c_2 a;

    public pt2(c_2 listener) {
        this.a = listener;
    }
}
