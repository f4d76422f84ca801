// Stands in for part of the Google Mobile Ads SDK internals (not served): the rewarded video listener.
package ads.mediation;

import ads.remote.RemoteObject;

public interface RewardedVideoListener {
    void onRewarded(RemoteObject adapter, RewardInfo reward);

    void onAdOpened(RemoteObject adapter);

    void onAdClosed(RemoteObject adapter);

    void onAdClicked(RemoteObject adapter);

    void onAdLeftApplication(RemoteObject adapter);

    void onAdFailedToLoad(RemoteObject adapter, int errorCode);

    void onAdLoaded(RemoteObject adapter);

    void onAdImpression(RemoteObject adapter);
}
