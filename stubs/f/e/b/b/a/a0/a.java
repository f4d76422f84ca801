// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial), under
// the obfuscated names the app calls: static a(...) = load, b(...) = setFullScreenContentCallback.
// A load answers on the main thread with a held ad (ads.mediation.db) or a no-fill error.
package f.e.b.b.a.a0;

import android.content.Context;

import ads.mediation.db;
import f.e.b.b.a.f_2;
import f.e.b.b.a.l_2;
import f.e.b.b.a.m_2;
import standin.AdFill;

public abstract class a {

    public static void a(Context context, String adUnitId, f_2 adRequest, b loadCallback) {
        AdFill.Fields fields = AdFill.nextLoad();
        AdFill.post(() -> {
            if (fields != null) {
                loadCallback.b(new db());
            } else {
                loadCallback.a(m_2.noFill());
            }
        });
    }

    public abstract void b(l_2 callback);
}
