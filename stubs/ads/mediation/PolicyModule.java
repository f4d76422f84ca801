// Stands in for part of the Google Mobile Ads SDK internals (not served): the module holding the ad policy, unset until given.
package ads.mediation;

public class PolicyModule {
    public AdPolicy policy;
}
