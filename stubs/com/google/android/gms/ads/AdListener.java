// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener), under the
// obfuscated name the app calls: c(LoadAdError) = onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void c(LoadAdError error) {}
}
