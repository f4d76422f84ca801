// Stand-in for Google Mobile Ads' AppOpenAd (com.google.android.gms.ads.appopen) and its
// AppOpenAdLoadCallback (a_2: b(Object) = onAdLoaded, a(LoadAdError) = onAdFailedToLoad), under the
// obfuscated names the app uses. The loaded ad is ads.mediation.fo2.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {

    public abstract static class AppOpenAdLoadCallback {

        public void b(Object ad) {}

        public void a(LoadAdError error) {}
    }
}
