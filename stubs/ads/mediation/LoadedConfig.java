// Stands in for part of the Google Mobile Ads SDK internals (not served): the outcome of a config load.
package ads.mediation;

public class LoadedConfig {
    public final Object error;
    public final ConfigEntry config;

    public LoadedConfig(Object error, ConfigEntry config) {
        this.error = error;
        this.config = config;
    }
}
