// Stands in for part of the Google Mobile Ads SDK internals (not served): ad error details.
package ads.mediation;

public class AdErrorInfo {
}
