// Stand-in for Facebook Audience Network's InterstitialAd: a load answers on the main thread
// (loaded, or a no-fill error); showing a loaded ad reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

import standin.AdFill;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {}

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AdFill.Fields fields = AdFill.nextLoad();
        AdFill.post(() -> {
            loaded = fields != null;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdFill.post(() -> {
            AdFill.shows++;
            if (listener != null) {
                // No impression or click callbacks are sent here, unlike Audience Network, whose
                // listener also hears onLoggingImpression and onAdClicked.
                listener.onInterstitialDisplayed(this);
                // Dismissal follows display at once here, whereas Audience Network reports it only
                // when the user closes the ad.
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    public class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
