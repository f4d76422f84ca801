// Stands in for part of the Google Mobile Ads SDK internals (not served): a mediation adapter entry.
package ads.mediation;

public class AdapterEntry {
}
