// Stands in for part of the Google Mobile Ads SDK internals (not served): a validation listener.
package ads.mediation;

public interface ValidationListener {
    void onValidationChanged(boolean valid);
}
