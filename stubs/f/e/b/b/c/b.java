// Stand-in for Google Play services' ObjectWrapper (com.google.android.gms.dynamic), under the
// obfuscated name the app constructs.
package f.e.b.b.c;

public final class b<T> {

    public final T a;

    public b(T wrapped) {
        this.a = wrapped;
    }
}
