// Stands in for part of the Google Mobile Ads SDK internals (not served): a rewarded-video adapter.
package ads.reward;

public class RewardedAdapter {
}
