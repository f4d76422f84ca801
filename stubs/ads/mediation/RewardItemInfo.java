// Stands in for part of the Google Mobile Ads SDK internals (not served): a reward item.
package ads.mediation;

public interface RewardItemInfo {
    String getType();

    int getAmount();
}
