// Stand-in for Google Mobile Ads' FullScreenContentCallback
// (com.google.android.gms.ads.FullScreenContentCallback), with the members the app overrides:
// onAdDismissedFullScreenContent() and onAdShowedFullScreenContent().
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {}

    public void onAdShowedFullScreenContent() {}
}
