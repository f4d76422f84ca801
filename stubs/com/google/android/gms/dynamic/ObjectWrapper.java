// Stand-in for Google Play services' ObjectWrapper (com.google.android.gms.dynamic), which the app
// creates with wrap(...).
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {

    public final T a;

    private ObjectWrapper(T wrapped) {
        this.a = wrapped;
    }

    public static <T> ObjectWrapper<T> wrap(T wrapped) {
        return new ObjectWrapper<>(wrapped);
    }
}
