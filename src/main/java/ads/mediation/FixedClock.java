/*
 * PositionMap with one fixed value: it reports itself as not seekable, returns the stored value
 * and maps every position to 0.
 */
package ads.mediation;

public final class FixedClock implements PositionMap {
    public final long value;

    public FixedClock(long value) {
        this.value = value;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final long adjust(long position) {
        return 0L;
    }
}
