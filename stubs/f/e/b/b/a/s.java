// Stand-in for Google Mobile Ads' VideoOptions and its Builder (a; field a = startMuted), under the
// obfuscated names the app calls.
package f.e.b.b.a;

public final class s {

    public final boolean a;

    public s(a builder) {
        this.a = builder.a;
    }

    public static final class a {
        public boolean a = true;
    }
}
