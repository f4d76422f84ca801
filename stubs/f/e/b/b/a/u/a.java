// Stand-in for Google Mobile Ads' AppOpenAd (com.google.android.gms.ads.appopen) and its
// AppOpenAdLoadCallback (a_2: b(Object) = onAdLoaded, a(LoadAdError) = onAdFailedToLoad), under the
// obfuscated names the app uses. The loaded ad is ads.mediation.fo2.
package f.e.b.b.a.u;

import f.e.b.b.a.m_2;

public abstract class a {

    public abstract static class a_2 {

        public void b(Object ad) {}

        public void a(m_2 error) {}
    }
}
