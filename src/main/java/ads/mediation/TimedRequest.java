/*
 * Immutable record pairing an AdapterEntry with a start time and an end time; nothing here checks
 * that the start comes before the end.
 */
package ads.mediation;

public final class TimedRequest {
    public final AdapterEntry entry;
    public final long startTime;
    public final long endTime;

    public TimedRequest(AdapterEntry entry, long startTime, long endTime) {
        this.entry = entry;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
