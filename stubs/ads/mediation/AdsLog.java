// Stand-in for the Google Mobile Ads SDK's error log (com.google.android.gms.internal.ads), which
// AdManager and AppOpenManager call when a remote call fails.
package ads.mediation;

import android.util.Log;

public final class AdsLog {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
