// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener), under the
// obfuscated name the app calls: c(LoadAdError) = onAdFailedToLoad.
package f.e.b.b.a;

public abstract class c_2 {

    public void c(m_2 error) {}
}
