/*
 * Adapts generic mediation listener callbacks to a RewardedVideoListener. Each supported event is
 * forwarded with the adapter wrapped in a fresh ObjectHolder, and reward data is repackaged as a
 * RewardInfo. When the listener is null, every event is dropped. The callbacks from
 * onInAppPurchase through onAdCompleted do nothing.
 */
package ads.mediation;

import ads.remote.ObjectHolder;
import ads.reward.RewardedAdapter;

public final class ListenerForwarder extends MediationListenerBase {
    public final RewardedAdapter adapter;
    /**
     * May be null; every forwarding method copies it to a local variable and checks it before
     * calling.
     */
    public final RewardedVideoListener listener;

    public ListenerForwarder(RewardedAdapter adapter, RewardedVideoListener rewardedListener) {
        this.adapter = adapter;
        this.listener = rewardedListener;
    }

    /**
     * Copies only the type and the amount. For example, a reward of type coins with amount 10
     * arrives as a RewardInfo holding those two values.
     */
    @Override
    public final void onRewarded(RewardItemInfo rewardItem) {
        RewardedVideoListener rewardedListener = this.listener;
        if (rewardedListener != null) {
            rewardedListener.onRewarded(new ObjectHolder<>(adapter), new RewardInfo(rewardItem.getType(), rewardItem.getAmount()));
        }
    }

    @Override
    public final void onAdOpened() {
        RewardedVideoListener rewardedListener = this.listener;
        if (rewardedListener != null) {
            rewardedListener.onAdOpened(new ObjectHolder<>(adapter));
        }
    }

    @Override
    public final void onAdClosed() {
        RewardedVideoListener rewardedListener = this.listener;
        if (rewardedListener != null) {
            rewardedListener.onAdClosed(new ObjectHolder<>(adapter));
        }
    }

    @Override
    public final void onAdClicked() {
        RewardedVideoListener rewardedListener = this.listener;
        if (rewardedListener != null) {
            rewardedListener.onAdClicked(new ObjectHolder<>(adapter));
        }
    }

    @Override
    public final void onAdLeftApplication() {
        RewardedVideoListener rewardedListener = this.listener;
        if (rewardedListener != null) {
            rewardedListener.onAdLeftApplication(new ObjectHolder<>(adapter));
        }
    }

    /**
     * The error code is passed through unchanged.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        RewardedVideoListener rewardedListener = this.listener;
        if (rewardedListener != null) {
            rewardedListener.onAdFailedToLoad(new ObjectHolder<>(adapter), errorCode);
        }
    }

    @Override
    public final void onAdLoaded() {
        RewardedVideoListener rewardedListener = this.listener;
        if (rewardedListener != null) {
            rewardedListener.onAdLoaded(new ObjectHolder<>(adapter));
        }
    }

    @Override
    public final void onAdImpression() {
        RewardedVideoListener rewardedListener = this.listener;
        if (rewardedListener != null) {
            rewardedListener.onAdImpression(new ObjectHolder<>(adapter));
        }
    }

    @Override
    public final void onInAppPurchase(AdErrorInfo errorInfo) {
    }

    @Override
    public final void onAdLoadFailed(int i, String str) {
    }

    @Override
    public final void onAdRequested(TemplateAd templateAd, String str) {
    }

    @Override
    public final void onAdStatus(int i) {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdResumed(AdErrorInfo errorInfo) {
    }

    @Override
    public final void onAdMuted() {
    }

    @Override
    public final void onAdTitle(String str) {
    }

    @Override
    public final void onAdUnmuted() {
    }

    @Override
    public final void onAdExtra(String str, String str2) {
    }

    @Override
    public final void onAdMetadataLoaded(RewardInfo rewardInfo) {
    }

    @Override
    public final void onAdCompleted() {
    }
}
