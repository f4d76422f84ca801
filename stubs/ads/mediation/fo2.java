// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the loaded app-open ad (a = its remote, b = its full-screen callback;
// showing reports shown, then dismissed).
package ads.mediation;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import standin.AdFill;

public final class fo2 extends AppOpenAd {

    public FullScreenContentCallback b;

    public final u a = new u() {
        @Override
        public void r1(ObjectWrapper<?> activity, FullScreenContentCallback callback) {
            AdFill.post(() -> {
                AdFill.shows++;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    };
}
