// Stands in for part of the Google Mobile Ads SDK internals (not served): the module holding the ad host, unset until given.
package ads.mediation;

public class AdHostModule {
    public AdHost host;
}
