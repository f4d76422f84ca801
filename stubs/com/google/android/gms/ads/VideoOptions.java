// Stand-in for Google Mobile Ads' VideoOptions and its Builder (a; field a = startMuted), under the
// obfuscated names the app calls.
package com.google.android.gms.ads;

public final class VideoOptions {

    public final boolean a;

    public VideoOptions(Builder builder) {
        this.a = builder.a;
    }

    public static final class Builder {
        public boolean a = true;
    }
}
