// Stands in for part of the Google Mobile Ads SDK internals (not served): the mediation listener base.
package ads.mediation;

public abstract class MediationListenerBase {
    public abstract void onRewarded(RewardItemInfo reward);

    public abstract void onAdOpened();

    public abstract void onAdClosed();

    public abstract void onAdClicked();

    public abstract void onAdLeftApplication();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdLoaded();

    public abstract void onAdImpression();

    public abstract void onInAppPurchase(AdErrorInfo error);

    public abstract void onAdLoadFailed(int code, String message);

    public abstract void onAdRequested(TemplateAd ad, String name);

    public abstract void onAdStatus(int status);

    public abstract void onAdStarted();

    public abstract void onAdPaused();

    public abstract void onAdResumed(AdErrorInfo error);

    public abstract void onAdMuted();

    public abstract void onAdTitle(String title);

    public abstract void onAdUnmuted();

    public abstract void onAdExtra(String key, String value);

    public abstract void onAdMetadataLoaded(RewardInfo reward);

    public abstract void onAdCompleted();
}
