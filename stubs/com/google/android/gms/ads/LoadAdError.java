// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError), the error the
// app's load callbacks get.
package com.google.android.gms.ads;

public class LoadAdError {

    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
