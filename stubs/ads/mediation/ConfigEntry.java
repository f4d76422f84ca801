// Stands in for part of the Google Mobile Ads SDK internals (not served): a configuration entry.
package ads.mediation;

public class ConfigEntry {
}
