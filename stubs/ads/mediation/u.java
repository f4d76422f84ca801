// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the remote ad manager/loader: x1 = show, z1 = set orientation, v2 = set app-open callback,
// Y = loadAd, r1 = show an app-open ad. Each role overrides what it does; the rest do nothing.
package ads.mediation;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class u {

    public void x1(ObjectWrapper<?> activity) throws RemoteException {}

    public void z1(eu2 orientation) throws RemoteException {}

    public void v2(eo2 callback) throws RemoteException {}

    public void Y(n1 request) throws RemoteException {}

    public void r1(ObjectWrapper<?> activity, FullScreenContentCallback callback) throws RemoteException {}
}
