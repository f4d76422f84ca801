/*
 * Tests how AbstractMediationAdapterStub turns raw binder transactions into calls on its abstract
 * methods. Each test fills a Parcel as a remote caller would, calls transact with a code, then
 * checks what the Adapter subclass recorded in got or what the reply holds. The first test covers
 * argument order for codes 1 and 3 and how listener binders are resolved; the second covers a
 * getter's reply layout and an unknown code.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.remote.ObjectHolder;
import ads.remote.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class AbstractMediationAdapterStubTest {
    /**
     * Written as the first item of every request Parcel, ahead of the arguments.
     */
    private static final String ADAPTER = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";
    /**
     * Descriptor LocalListener passes to BaseBinder; with it, the listener binder reaches
     * loadBannerAd as the same local object, as the first test checks.
     */
    private static final String LISTENER = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener";

    private final Adapter adapter = new Adapter();
    private final Parcel data = Parcel.obtain();
    private final Parcel reply = Parcel.obtain();

    @Test
    public void loadsReadTheWireInOrderAndResolveTheListener() throws Exception {
        ObjectHolder<String> context = new ObjectHolder<>("context");
        LocalListener local = new LocalListener();
        data.writeInterfaceToken(ADAPTER);
        data.writeStrongBinder(context);
        // ParcelHelper.writeTyped also accepts null, and the null on the next line reaches
        // loadBannerAd as a null AdRequestData.
        ParcelHelper.writeTyped(data, new AdSizeData());
        ParcelHelper.writeTyped(data, null);
        data.writeString("unit-1");
        // The expected list ends with local itself, so the stub must hand this very object to
        // loadBannerAd rather than a proxy.
        data.writeStrongBinder(local);
        assertTrue(adapter.transact(1, data, reply, 0));
        reply.readException();
        assertEquals(Arrays.asList("banner", context, AdSizeData.class, null, "unit-1", local), adapter.got);

        Binder remote = new Binder();
        // Shrinking data to zero also moves its position back to zero, so the second request is
        // written from the start of the same Parcel.
        data.setDataSize(0);
        data.writeInterfaceToken(ADAPTER);
        data.writeStrongBinder(null);
        ParcelHelper.writeTyped(data, new AdRequestData());
        data.writeString("unit-2");
        // A plain Binder carries no local listener, so the stub wraps it: the test expects a
        // MediationAdapterListenerProxy whose asBinder returns this exact Binder.
        data.writeStrongBinder(remote);
        adapter.got.clear();
        assertTrue(adapter.transact(3, data, reply, 0));
        assertEquals(Arrays.asList("interstitial", null, AdRequestData.class, "unit-2"), adapter.got.subList(0, 4));
        MediationAdapterListener proxy = (MediationAdapterListener) adapter.got.get(4);
        assertTrue(proxy instanceof MediationAdapterListenerProxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void gettersReplyAfterTheExceptionHeaderAndUnknownCodesAreRefused() throws Exception {
        data.writeInterfaceToken(ADAPTER);
        // Code 13 is answered with true, the value only isInitialized returns here; the reply
        // starts with the no-exception header, so readException must come before readBoolean.
        assertTrue(adapter.transact(13, data, reply, 0));
        reply.readException();
        assertTrue(ParcelHelper.readBoolean(reply));

        reply.setDataSize(0);
        // Code 29 is not handled: transact returns false, writes nothing into reply and calls no
        // recorded method.
        assertFalse(adapter.transact(29, data, reply, 0));
        assertEquals(0, reply.dataSize());
        assertTrue(adapter.got.isEmpty());
    }

    private static final class LocalListener extends BaseBinder implements MediationAdapterListener {
        LocalListener() {
            super(LISTENER);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Answers no transactions; it is only passed as an argument.
            return false;
        }
    }

    /** Records the arguments of the two loads; everything else answers nothing. */
    private static final class Adapter extends AbstractMediationAdapterStub {
        /**
         * For each recorded load, a tag naming it followed by its arguments in parameter order.
         */
        final List<Object> got = new ArrayList<>();

        private static Object kind(Object o) {
            // Parcelable arguments are replaced by their class, since the stub reads new instances
            // from the Parcel that would not equal the ones written; null and other values pass
            // through unchanged.
            return o instanceof Parcelable ? o.getClass() : o;
        }

        public void loadBannerAd(RemoteObject c, AdSizeData s, AdRequestData r, String id, MediationAdapterListener l) {
            got.addAll(Arrays.asList("banner", c, kind(s), kind(r), id, l));
        }

        public void loadInterstitialAd(RemoteObject c, AdRequestData r, String id, MediationAdapterListener l) {
            got.addAll(Arrays.asList("interstitial", c, kind(r), id, l));
        }

        public boolean isInitialized() {
            return true;
        }

        public IInterface getView() { return null; }
        public void showInterstitial() {}
        public void destroy() {}
        public void loadBannerAdWithExtras(RemoteObject c, AdSizeData s, AdRequestData r, String id, String e, MediationAdapterListener l) {}
        public void loadInterstitialAdWithExtras(RemoteObject c, AdRequestData r, String id, String e, MediationAdapterListener l) {}
        public void pause() {}
        public void resume() {}
        public void initializeRewardedVideo(RemoteObject c, AdRequestData r, String id, IInterface rl, String u) {}
        public void loadRewardedVideo(AdRequestData r, String id) {}
        public void showRewardedVideo() {}
        public void loadNativeAd(RemoteObject c, AdRequestData r, String id, String e, MediationAdapterListener l, NativeOptionsData o, ArrayList<String> k) {}
        public Parcelable getInterstitialExtras() { return null; }
        public Parcelable getBannerExtras() { return null; }
        public Parcelable getAdapterExtras() { return null; }
        public void loadRewardedVideoWithExtras(AdRequestData r, String id, String e) {}
        public void onContextChanged(RemoteObject c) {}
        public void initializeRewardedVideoWithKeys(RemoteObject c, IInterface rl, ArrayList<String> k) {}
        public IInterface getVideoController() { return null; }
        public void setImmersiveMode(boolean b) {}
        public IInterface getCustomTemplateAd() { return null; }
        public IInterface getUnifiedNativeAdMapper() { return null; }
        public void loadRewardedAd(RemoteObject c, AdRequestData r, String id, MediationAdapterListener l) {}
        public void showRewardedAd(RemoteObject c) {}
        public void initialize(RemoteObject c, IInterface cb, List<AdapterConfigData> cfg) {}
        public void loadRewardedInterstitialAd(RemoteObject c, AdRequestData r, String id, MediationAdapterListener l) {}
        public Parcelable getVersionInfo() { return null; }
        public Parcelable getSdkVersionInfo() { return null; }
        public void loadInterscrollerAd(RemoteObject c, AdSizeData s, AdRequestData r, String id, String e, MediationAdapterListener l) {}
        public IInterface getInterscrollerAd() { return null; }
        public void showWithContext(RemoteObject c) {}
    }
}
