// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, under the obfuscated names the app
// overrides: b(Object) = onAdLoaded, a(LoadAdError) = onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void b(Object ad) {}

    public void a(LoadAdError error) {}
}
