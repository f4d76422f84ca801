// Stand-in for two Google Play services statics that the shrinker moved into this class:
// j = Preconditions.checkNotNull(reference, message), p4 = the ads SDK's error log.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class Preconditions {

    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void p4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
