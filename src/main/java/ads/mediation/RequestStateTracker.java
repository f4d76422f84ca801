package ads.mediation;

import ads.util.TimeSource;

/**
 * Holds a request state under a lock. State 3 lapses back to 1 once the flag-controlled interval
 * has passed since it was entered. For example, if state 3 was entered at 10,000 with an interval
 * of 5,000, the first check at 15,000 or later resets it.
 */
public final class RequestStateTracker {
    public final Object lock = new Object();
    public final TimeSource clock;
    public volatile int state = 1;
    public volatile long lastChangeTime = 0L;

    public RequestStateTracker(TimeSource timeSource) {
        this.clock = timeSource;
    }

    /**
     * The reset only happens lazily when this runs, never on a timer.
     */
    public final void updateState() {
        long now = this.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == 3) {
                if (this.lastChangeTime + AdsRuntime.instance.flagReader.get(Flags.STATE_RESET_INTERVAL) <= now) {
                    this.state = 1;
                }
            }
        }
    }

    /**
     * Moves to {@code to} only if the state is now {@code from}. The expiry check runs first, so an
     * expired 3 counts as 1. The timestamp is recorded only when the new state is 3.
     */
    public final void transitionState(int from, int to) {
        updateState();
        long now = this.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == from) {
                this.state = to;
                if (this.state == 3) {
                    this.lastChangeTime = now;
                }
            }
        }
    }
}
