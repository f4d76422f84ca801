// Stand-in for Google Mobile Ads' AdSize: l = LARGE_BANNER (320x100), n = BANNER (320x50), under
// the obfuscated names the app reads.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize l = new AdSize(320, 100);
    public static final AdSize n = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
