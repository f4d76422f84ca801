package ads.mediation;

/**
 * Immutable pairing of an adapter entry with its start and end times.
 */
public final class TimedRequest {
    public final AdapterEntry mediationAdapter;
    public final long startTime;
    public final long endTime;

    public TimedRequest(AdapterEntry entry, long j, long j2) {
        this.mediationAdapter = entry;
        this.startTime = j;
        this.endTime = j2;
    }
}
