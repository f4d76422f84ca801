package ads.mediation;

import java.util.HashMap;
import java.util.Map;

public final class ValidatorHtmlCallback implements ValidationListener {
    public final ValidatorBridge nativeBridge;
    public final Map params;

    public ValidatorHtmlCallback(ValidatorBridge bridge, Map map) {
        this.nativeBridge = bridge;
        this.params = map;
    }

    /**
     * The validation flag is ignored: every change sends the same validatorHtmlLoaded message,
     * echoing the id from the original params. A missing id is sent as null.
     */
    @Override
    public final void onValidationChanged(boolean z) {
        ValidatorBridge bridge = this.nativeBridge;
        Map map = this.params;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        bridge.messenger.sendEvent("sendMessageToNativeJs", hashMap);
    }
}
