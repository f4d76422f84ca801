// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads.interstitial), with the
// members the app calls: load(...) and setFullScreenContentCallback(...).
// A load answers on the main thread with a held ad (ads.mediation.db) or a no-fill error.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import ads.mediation.db;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import standin.AdFill;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Null arguments are not checked here, unlike the SDK, which throws.
        AdFill.Fields fields = AdFill.nextLoad();
        AdFill.post(() -> {
            if (fields != null) {
                loadCallback.onAdLoaded(new db());
            } else {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
