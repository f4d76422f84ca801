// Stands in for part of the Google Mobile Ads SDK internals (not served): the config loader, holding its last result.
package ads.mediation;

public class ConfigLoader {
    public LoadedConfig result;

    public ConfigEntry buildConfig() {
        return new ConfigEntry();
    }
}
