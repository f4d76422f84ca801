// Stand-in for Google Mobile Ads' internal remote native ad (INativeAd): the loaded ad's fields.
package ads.mediation;

import android.os.RemoteException;

import standin.AdFill;

public class NativeAdSource {

    public final AdFill.Fields fields;

    public NativeAdSource(AdFill.Fields fields) {
        this.fields = fields;
    }

    public void destroy() throws RemoteException {}

    public String getHeadline() throws RemoteException {
        return fields.headline;
    }

    public String getBody() throws RemoteException {
        return fields.body;
    }

    public String getCallToAction() throws RemoteException {
        return fields.callToAction;
    }

    public String getPrice() throws RemoteException {
        return fields.price;
    }

    public String getStore() throws RemoteException {
        return fields.store;
    }

    public String getAdvertiser() throws RemoteException {
        return fields.advertiser;
    }
}
