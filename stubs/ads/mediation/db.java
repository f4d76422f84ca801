// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) under the
// obfuscated name AdManager/AppOpenManager call: the loaded interstitial (c = its remote; showing reports shown, then dismissed).
package ads.mediation;

import f.e.b.b.a.l_2;
import f.e.b.b.c.b;
import standin.AdFill;

public final class db extends f.e.b.b.a.a0.a {

    private l_2 callback;

    public final u c = new u() {
        @Override
        public void x1(b<?> activity) {
            AdFill.post(() -> {
                AdFill.shows++;
                if (callback != null) {
                    callback.c();
                    callback.a();
                }
            });
        }
    };

    @Override
    public void b(l_2 callback) {
        this.callback = callback;
    }
}
