// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the AdLoader builder: L2 = forNativeAd, D3 = native options,
// y0 = ad listener, a() = build. Its loader answers on the main thread: a filled ad goes to the
// native listener, else the ad listener gets onAdFailedToLoad with no fill.
package ads.mediation;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import standin.AdFill;

public final class q {

    private NativeAdLoadListenerBase nativeListener;
    private pt2 adListener;

    public void L2(NativeAdLoadListenerBase listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void D3(m5 options) throws RemoteException {}

    public void y0(pt2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public u a() throws RemoteException {
        return new u() {
            @Override
            public void Y(n1 request) {
                AdFill.Fields fields = AdFill.nextLoad();
                AdFill.post(() -> {
                    if (fields != null) {
                        nativeListener.populateNativeAd(new NativeAdSource(fields));
                    } else if (adListener != null) {
                        adListener.a.onAdFailedToLoad(LoadAdError.noFill());
                    }
                });
            }
        };
    }
}
