// Stands in for part of the Google Mobile Ads SDK internals (not served): the bridge to the ad validator.
package ads.mediation;

public class ValidatorBridge {
    public final EventMessenger messenger;

    public ValidatorBridge(EventMessenger messenger) {
        this.messenger = messenger;
    }
}
