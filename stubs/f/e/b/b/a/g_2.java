// Stand-in for Google Mobile Ads' AdSize: l = LARGE_BANNER (320x100), n = BANNER (320x50), under
// the obfuscated names the app reads.
package f.e.b.b.a;

public class g_2 {

    public static final g_2 l = new g_2(320, 100);
    public static final g_2 n = new g_2(320, 50);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
