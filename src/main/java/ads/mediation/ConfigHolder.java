/*
 * Mutable holder for one ConfigEntry; the field is null until it is assigned.
 */
package ads.mediation;

public final class ConfigHolder {
    public ConfigEntry config;
}
