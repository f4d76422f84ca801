// Stands in for part of the Google Mobile Ads SDK internals (not served): the messenger to the ad's JavaScript.
package ads.mediation;

import java.util.Map;

public interface EventMessenger {
    void sendEvent(String name, Map params);
}
