// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads.AdSize): LARGE_BANNER (320x100)
// and BANNER (320x50), the sizes the app reads.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
