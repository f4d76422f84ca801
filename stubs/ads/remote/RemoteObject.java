// Stands in for part of the Google Mobile Ads SDK internals (not served): a wrapped object handed across a binder.
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.mediation.BaseBinder;

public interface RemoteObject extends IInterface {
    abstract class Stub extends BaseBinder implements RemoteObject {
        private static final String DESCRIPTOR = "ads.remote.RemoteObject";

        public Stub() {
            super(DESCRIPTOR);
        }

        /** The object itself when it lives in this process, else a handle on the binder. */
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteObject ? (RemoteObject) local : () -> binder;
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            return false;
        }
    }
}
