// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) under the
// obfuscated name AdManager/AppOpenManager call: the loaded app-open ad (a = its remote, b = its full-screen callback;
// showing reports shown, then dismissed).
package ads.mediation;

import f.e.b.b.a.l_2;
import f.e.b.b.c.b;
import standin.AdFill;

public final class fo2 extends f.e.b.b.a.u.a {

    public l_2 b;

    public final u a = new u() {
        @Override
        public void r1(b<?> activity, l_2 callback) {
            AdFill.post(() -> {
                AdFill.shows++;
                if (callback != null) {
                    callback.c();
                    callback.a();
                }
            });
        }
    };
}
