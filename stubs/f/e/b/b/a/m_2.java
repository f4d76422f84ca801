// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError), under the
// obfuscated name the app uses.
package f.e.b.b.a;

public class m_2 {

    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static m_2 noFill() {
        return new m_2(NO_FILL, "No fill.");
    }
}
