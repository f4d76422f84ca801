// Stands in for part of the Google Mobile Ads SDK internals (not served): a position source.
package ads.mediation;

public interface PositionMap {
    boolean isSeekable();

    long getValue();

    long adjust(long position);
}
