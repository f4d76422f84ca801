// Stands in for part of the Google Mobile Ads SDK internals (not served): the flags and their reader; no flag is overridden here, so each reads as its default.
package ads.mediation;

public final class Flags {
    /** How long request state 3 holds before it lapses, in milliseconds. */
    public static final Flag<Long> STATE_RESET_INTERVAL = new Flag<>(60000L);

    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}
