// Stand-in for Facebook Audience Network's AudienceNetworkAds: initialization always succeeds;
// an init listener, if one is given, hears so on the main thread.
package com.facebook.ads;

import android.content.Context;

import standin.AdFill;

public final class AudienceNetworkAds {

    public static void initialize(Context context) {}

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            if (listener != null) {
                InitListener initListener = listener;
                AdFill.post(() -> initListener.onInitialized(() -> "Initialized"));
            }
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * No isSuccess here, unlike Audience Network's InitResult.
     */
    public interface InitResult {
        String getMessage();
    }
}
