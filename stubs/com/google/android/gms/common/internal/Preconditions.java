// Stand-in for Google Play services' Preconditions (com.google.android.gms.common.internal), with the
// check the app calls: checkNotNull(reference, message).
package com.google.android.gms.common.internal;

public final class Preconditions {

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
