// Stands in for part of the Google Mobile Ads SDK internals (not served): a flag with its default value.
package ads.mediation;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
