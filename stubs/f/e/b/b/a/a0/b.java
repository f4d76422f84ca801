// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, under the obfuscated names the app
// overrides: b(Object) = onAdLoaded, a(LoadAdError) = onAdFailedToLoad.
package f.e.b.b.a.a0;

import f.e.b.b.a.m_2;

public abstract class b {

    public void b(Object ad) {}

    public void a(m_2 error) {}
}
