// Stands in for part of the Google Mobile Ads SDK internals (not served): the clock.
package ads.util;

public interface TimeSource {
    long currentTimeMillis();
}
