// Stand-in for Google Mobile Ads' FullScreenContentCallback, under the obfuscated names the app
// calls: a() = onAdDismissedFullScreenContent, c() = onAdShowedFullScreenContent.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void a() {}

    public void c() {}
}
