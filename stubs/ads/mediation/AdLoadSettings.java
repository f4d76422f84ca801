// Stands in for part of the Google Mobile Ads SDK internals (not served): ad load settings.
package ads.mediation;

public class AdLoadSettings {
}
