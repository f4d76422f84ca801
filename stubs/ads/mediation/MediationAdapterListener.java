// Stands in for part of the Google Mobile Ads SDK internals (not served): the mediation adapter's listener interface.
package ads.mediation;

import android.os.IInterface;

public interface MediationAdapterListener extends IInterface {
}
