// Stand-in for Google Mobile Ads' FullScreenContentCallback, under the obfuscated names the app
// calls: a() = onAdDismissedFullScreenContent, c() = onAdShowedFullScreenContent.
package f.e.b.b.a;

public abstract class l_2 {

    public void a() {}

    public void c() {}
}
