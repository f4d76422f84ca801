/*
 * Sends a validatorHtmlLoaded message, carrying the id from the stored params, through the
 * bridge's messenger whenever validation changes.
 */
package ads.mediation;

import java.util.HashMap;
import java.util.Map;

public final class ValidatorHtmlCallback implements ValidationListener {
    public final ValidatorBridge bridge;
    public final Map params;

    public ValidatorHtmlCallback(ValidatorBridge bridge, Map params) {
        this.bridge = bridge;
        this.params = params;
    }

    @Override
    public final void onValidationChanged(boolean valid) {
        // A missing id is sent as null, and an id that is not a String makes the cast throw.
        HashMap message = new HashMap();
        message.put("messageType", "validatorHtmlLoaded");
        message.put("id", (String) this.params.get("id"));
        this.bridge.messenger.sendEvent("sendMessageToNativeJs", message);
    }
}
