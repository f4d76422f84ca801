// Stands in for part of the Google Mobile Ads SDK internals (not served): a reward type and amount.
package ads.mediation;

public class RewardInfo {
    public final String type;
    public final int amount;

    public RewardInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
