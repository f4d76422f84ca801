// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest) and its Builder
// (a), under the obfuscated names the app calls; field a holds the request data.
package f.e.b.b.a;

import ads.mediation.m1;
import ads.mediation.n1;

public class f_2 {

    public final n1 a;

    public f_2(a builder) {
        this.a = new n1(builder.a);
    }

    public static class a {
        public final m1 a = new m1();
    }
}
