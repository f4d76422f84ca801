// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the loaded interstitial (c = its remote; showing reports shown, then dismissed).
package ads.mediation;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import standin.AdFill;

public final class db extends InterstitialAd {

    private FullScreenContentCallback callback;

    public final u c = new u() {
        @Override
        public void x1(ObjectWrapper<?> activity) {
            AdFill.post(() -> {
                AdFill.shows++;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    };

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
