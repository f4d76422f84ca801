// Stands in for part of the Google Mobile Ads SDK internals (not served): the adapter's reward listener.
package ads.mediation;

import android.os.IBinder;
import android.os.IInterface;

public final class AdapterRewardListenerStub {
    private static final String DESCRIPTOR = "ads.mediation.RewardListener";

    /** The listener itself when it lives in this process, else a handle on the binder. */
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }
}
