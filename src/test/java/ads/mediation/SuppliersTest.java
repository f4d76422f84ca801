/*
 * Tests three small classes: ManagerFactory, AdPolicySupplier, and the path from
 * ValidatorHtmlCallback through ValidatorBridge.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuppliersTest {
    @Test
    public void managerFactoryBuildsANewManagerFromTheProvidersOnEachCall() {
        AdComponent component = new AdComponent();
        // An array cell lets the id lambda read a value the test changes between calls, showing
        // that each get reads the id supplier anew.
        String[] id = {"first"};
        Context context = RuntimeEnvironment.getApplication();
        ManagerFactory factory = new ManagerFactory(() -> component, () -> context, () -> id[0], AdLoadTracker::new, AdLoadSettings::new);
        AdLoadManager first = (AdLoadManager) factory.get();
        id[0] = "second";
        AdLoadManager second = (AdLoadManager) factory.get();
        // Each call returns a new manager, but the component and context are the very objects the
        // suppliers return.
        assertNotSame(first, second);
        assertSame(component, second.component);
        assertSame(context, second.context);
        assertEquals("first", first.id);
        assertEquals("second", second.id);
    }

    @Test(expected = NullPointerException.class)
    public void policySupplierFailsWhilePolicyIsUnset() {
        // A fresh PolicyModule has no policy set, and get throws NullPointerException rather than
        // returning null.
        new AdPolicySupplier(new PolicyModule()).get();
    }

    @Test
    public void validatorSendsTheLoadedMessageWithTheRequestId() {
        Map<String, Object> sent = new HashMap<>();
        ValidatorBridge bridge = new ValidatorBridge((name, params) -> sent.put(name, params));
        Map<String, String> request = new HashMap<>();
        request.put("id", "v-1");
        // With false, the callback sends one sendMessageToNativeJs message whose parameters are
        // the validatorHtmlLoaded type and the request's id.
        new ValidatorHtmlCallback(bridge, request).onValidationChanged(false);
        Map<String, String> expected = new HashMap<>();
        expected.put("messageType", "validatorHtmlLoaded");
        expected.put("id", "v-1");
        assertEquals(expected, sent.get("sendMessageToNativeJs"));
    }
}
