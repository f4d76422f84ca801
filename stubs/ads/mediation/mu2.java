// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the app-open ad-manager creator task; d(...) gives a loader
// that answers on the main thread with an ad (fo2) or a no-fill error.
package ads.mediation;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import standin.AdFill;

public final class mu2 {

    public mu2(su2 broker, Context context, xt2 adSize, String adUnitId, td adapters) {}

    public Object d(Context context, boolean remote) {
        return new u() {
            private eo2 callback;

            @Override
            public void v2(eo2 callback) {
                this.callback = callback;
            }

            @Override
            public void Y(n1 request) {
                AdFill.Fields fields = AdFill.nextLoad();
                eo2 answerTo = callback;
                AdFill.post(() -> {
                    if (fields != null) {
                        answerTo.a.onAdLoaded(new fo2());
                    } else {
                        answerTo.a.onAdFailedToLoad(LoadAdError.noFill());
                    }
                });
            }
        };
    }
}
