// Stand-in for Facebook Audience Network's NativeAd: the loaded ad's texts for the app's layout.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {}

    public String getAdBodyText() {
        return fields.body;
    }

    public String getAdSocialContext() {
        return fields.socialContext;
    }

    public boolean hasCallToAction() {
        return fields.callToAction != null;
    }

    public String getAdCallToAction() {
        return fields.callToAction;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Empty here; the real SDK registers these views for clicks and impressions.
     */
    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView,
            List<View> clickableViews) {}

    public void unregisterView() {}
}
