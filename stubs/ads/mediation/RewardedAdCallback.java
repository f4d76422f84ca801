// Stands in for part of the Google Mobile Ads SDK internals (not served): the rewarded ad callback.
package ads.mediation;

public interface RewardedAdCallback {
    void onAdFailedToShow(AdErrorInfo error);
}
