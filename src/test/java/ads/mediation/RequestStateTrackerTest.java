/*
 * Tests that state 3 in RequestStateTracker lapses once the flag's reset interval has passed,
 * using a clock lambda that reads the field now so the test can move time.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RequestStateTrackerTest {
    private long now = 10000L;
    private final RequestStateTracker tracker = new RequestStateTracker(() -> now);
    private final long interval = AdsRuntime.instance.flagReader.get(Flags.STATE_RESET_INTERVAL);

    @Test
    public void stateThreeLapsesOnceTheFlagIntervalHasPassed() {
        tracker.transitionState(1, 3);
        assertEquals(3, tracker.state);
        assertEquals(10000L, tracker.lastChangeTime);

        now += interval - 1;
        tracker.updateState();
        assertEquals(3, tracker.state);

        // At exactly interval after the change, 3 has lapsed.
        now += 1;
        tracker.transitionState(3, 2);
        assertEquals("an expired 3 counts as 1", 1, tracker.state);
        tracker.transitionState(1, 2);
        assertEquals(2, tracker.state);
    }
}
