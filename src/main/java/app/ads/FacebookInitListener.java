/*
 * Receives the Audience Network initialization result and reads its message without acting on it.
 */
package app.ads;

import com.facebook.ads.AudienceNetworkAds;

public class FacebookInitListener implements AudienceNetworkAds.InitListener {

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        initResult.getMessage();
    }
}
