// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) under the
// obfuscated name AdManager/AppOpenManager call: the app-open load-callback wrapper (a = the app's callback).
package ads.mediation;

import f.e.b.b.a.u.a;

public final class eo2 {

    public final a.a_2 a;

    public eo2(a.a_2 callback, String adUnitId) {
        this.a = callback;
    }
}
