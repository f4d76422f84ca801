// Stand-in for Google Mobile Ads' AppOpenAd (com.google.android.gms.ads.appopen) and its
// AppOpenAdLoadCallback (onAdLoaded(AppOpenAd), onAdFailedToLoad(LoadAdError)), with the portrait
// orientation constant. The loaded ad is ads.mediation.fo2.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd appOpenAd) {}

        public void onAdFailedToLoad(LoadAdError error) {}
    }
}
