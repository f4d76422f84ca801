// Stands in for part of the Google Mobile Ads SDK internals (not served): the mediation adapter listener living in another process, reached over its binder.
package ads.mediation;

import android.os.IBinder;

public final class MediationAdapterListenerProxy implements MediationAdapterListener {
    private final IBinder binder;

    public MediationAdapterListenerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
