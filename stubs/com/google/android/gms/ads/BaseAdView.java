// Stand-in for Google Mobile Ads' BaseAdView (com.google.android.gms.ads.BaseAdView), with the
// members the app calls. A load answers on the main thread: a filled banner shows its headline, else
// the listener gets onAdFailedToLoad with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.AdFill;

public class BaseAdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdFill.Fields fields = AdFill.nextLoad();
        AdFill.post(() -> {
            // A fill never notifies the listener, unlike the SDK's onAdLoaded, and adUnitId is
            // ignored.
            if (fields != null) {
                TextView banner = new TextView(getContext());
                banner.setText(fields.headline);
                banner.setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
                removeAllViews();
                addView(banner);
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
