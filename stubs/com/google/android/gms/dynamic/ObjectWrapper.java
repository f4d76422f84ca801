// Stand-in for Google Play services' ObjectWrapper (com.google.android.gms.dynamic), under the
// obfuscated name the app constructs.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {

    public final T a;

    public ObjectWrapper(T wrapped) {
        this.a = wrapped;
    }
}
