/*
 * Tests how ListenerForwarder passes rewarded-ad events on to a RewardedVideoListener. The
 * listener is a dynamic proxy that records each call's method name and argument array in calls, so
 * the test can check which events were forwarded and with what.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.remote.ObjectHolder;
import ads.reward.RewardedAdapter;

@RunWith(RobolectricTestRunner.class)
public class ListenerForwarderTest {
    private final RewardedAdapter adapter = new RewardedAdapter();
    private final List<Object[]> calls = new ArrayList<>();
    private final RewardedVideoListener listener = (RewardedVideoListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {RewardedVideoListener.class}, (proxy, method, args) -> {
                calls.add(new Object[] {method.getName(), args});
                return null;
            });

    @Test
    public void forwardsRewardedEventsWithTheAdapterWrapped() {
        ListenerForwarder forwarder = new ListenerForwarder(adapter, listener);
        // The reward must reach the listener as a RewardInfo with the same type and amount, after
        // the adapter wrapped in an ObjectHolder.
        forwarder.onRewarded(new RewardItemInfo() {
            public String getType() {
                return "coins";
            }

            public int getAmount() {
                return 20;
            }
        });
        forwarder.onAdFailedToLoad(3);
        forwarder.onAdClosed();
        forwarder.onAdCompleted();

        // Four events go in but three calls come out, because onAdCompleted is not forwarded.
        assertEquals(3, calls.size());
        assertEquals("onRewarded", calls.get(0)[0]);
        Object[] args = (Object[]) calls.get(0)[1];
        assertSame(adapter, ((ObjectHolder<?>) args[0]).value);
        RewardInfo reward = (RewardInfo) args[1];
        assertEquals("coins20", reward.type + reward.amount);
        assertEquals("onAdFailedToLoad", calls.get(1)[0]);
        assertEquals(3, ((Object[]) calls.get(1)[1])[1]);
        assertEquals("onAdClosed", calls.get(2)[0]);
    }
}
