/*
 * Full-screen callback given to Google interstitials from the capped load in
 * AdManager.loadGoogleInterstitial. It behaves exactly like AdDismissCallback: dismissal preloads
 * the next interstitial by ad_priority and restarts the Google interval timer.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.FullScreenContentCallback;

public class CappedAdDismissCallback extends FullScreenContentCallback {

    public final Activity owner;

    public CappedAdDismissCallback(Activity activity) {
        owner = activity;

    }

    // Loads the next interstitial by priority and restarts the Google interval timer.
    @Override
    public void onAdDismissedFullScreenContent() {
        SharedPreferences prefs = owner.getSharedPreferences("prafrence", 0);
        String priority = prefs.getString("ad_priority", "Default Password");
        // An ad_priority other than FB or Google loads nothing here, but the timer below still
        // restarts.
        switch (priority) {
            case "FB":
                AdManager.loadFbInterstitial(owner);
                break;
            case "Google":
                AdManager.loadGoogleInterstitial(owner);
                break;
        }
        AdManager.startGoogleTimer(owner);

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the shared ad on show makes the next show request reload.
        AdManager.googleInterstitial = null;

    }
}
