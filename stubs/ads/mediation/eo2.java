// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the app-open load-callback wrapper (a = the app's callback).
package ads.mediation;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class eo2 {

    public final AppOpenAd.AppOpenAdLoadCallback a;

    public eo2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.a = callback;
    }
}
