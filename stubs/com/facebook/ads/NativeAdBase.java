// Stand-in for Facebook Audience Network's NativeAdBase: a load answers on the main thread with the
// ad's fields (onAdLoaded) or a no-fill error.
package com.facebook.ads;

import standin.AdFill;

public abstract class NativeAdBase implements Ad {

    AdFill.Fields fields;

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // The answer comes from AdFill's queue, not the network; no fill calls onError with
        // NO_FILL.
        AdFill.Fields answer = AdFill.nextLoad();
        AdFill.post(() -> {
            fields = answer;
            if (config.listener == null) {
                return;
            }
            if (answer != null) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public String getAdvertiserName() {
        return fields.headline;
    }

    public class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
