// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener), with the member
// the app calls: onAdFailedToLoad(LoadAdError).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {}
}
