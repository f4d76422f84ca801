/*
 * Serves the adapter side of a binder interface. Each incoming transaction code picks one
 * MediationAdapterApi method. Its arguments are unpacked from the request parcel in the order the
 * caller wrote them, and any result goes into the reply parcel. Load calls also turn a raw
 * listener binder into a MediationAdapterListener: they use the local object when one lives in
 * this process and a MediationAdapterListenerProxy otherwise. Subclasses supply the API methods,
 * and this class adds no fields. Codes it does not list return false with nothing written to the
 * reply.
 */
package ads.mediation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import ads.remote.RemoteObject;

public abstract class AbstractMediationAdapterStub extends BaseBinder implements MediationAdapterApi {
    public AbstractMediationAdapterStub() {
        // Identifies this binder by the adapter interface descriptor, which is a different string
        // from the listener descriptor queried in the load cases.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    /**
     * Reads from parcel strictly in sequence, so each case must read fields in exactly the order
     * the sending side wrote them, because one read out of order shifts every later value. Void
     * operations break out of the switch and reach the shared reply at the end. Operations with a
     * result write the no-exception header and the value themselves and return early. The flags
     * argument is not consulted.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Starts null and stays null when the caller sends a null listener binder, so
        // implementations can receive a null listener. Only one case runs per transaction, so no
        // value carries over between cases.
        MediationAdapterListener listener = null;
        // Result holders for the getter cases; each is assigned and written within the same case.
        IInterface iInterface;
        Parcelable parcelable;
        switch (code) {
            case 1: {
                // Read order for code 1 is context object, ad size, request, string, then listener
                // binder. Changing it needs the same change on the writing side.
                RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                AdSizeData adSize = ParcelHelper.readTyped(parcel, AdSizeData.CREATOR);
                AdRequestData adRequest = ParcelHelper.readTyped(parcel, AdRequestData.CREATOR);
                String readString = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                // queryLocalInterface returns the object itself when the binder belongs to this
                // process and was attached under that descriptor, so calls go straight to it. Any
                // other binder is wrapped in a proxy that forwards calls across the binder.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) queryLocalInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                // After loadBannerAd returns, break leads to the common writeNoException below, so
                // the caller gets an empty successful reply.
                loadBannerAd(remoteObject, adSize, adRequest, readString, listener);
                break;
            }
            case 2:
                iInterface = getView();
                // The no-exception header must come before the payload, because the reading side
                // checks for an exception before it reads the value.
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, iInterface);
                return true;
            // Same layout as code 1 without the ad size: context, request, string, listener.
            case 3: {
                RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                AdRequestData adRequest = ParcelHelper.readTyped(parcel, AdRequestData.CREATOR);
                String readString = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) queryLocalInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                loadInterstitialAd(remoteObject, adRequest, readString, listener);
                break;
            }
            // Codes 4, 5, 8, 9 and 12 take no arguments and return only the success header.
            case 4:
                showInterstitial();
                break;
            case 5:
                destroy();
                break;
            // Like code 1, with a second string read after the first and before the listener
            // binder.
            case 6: {
                RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                AdSizeData adSize = ParcelHelper.readTyped(parcel, AdSizeData.CREATOR);
                AdRequestData adRequest = ParcelHelper.readTyped(parcel, AdRequestData.CREATOR);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) queryLocalInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                loadBannerAdWithExtras(remoteObject, adSize, adRequest, readString, readString2, listener);
                break;
            }
            // Like code 3, with a second string read before the listener binder.
            case 7: {
                RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                AdRequestData adRequest = ParcelHelper.readTyped(parcel, AdRequestData.CREATOR);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) queryLocalInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                loadInterstitialAdWithExtras(remoteObject, adRequest, readString, readString2, listener);
                break;
            }
            case 8:
                pause();
                break;
            case 9:
                resume();
                break;
            case 10:
                // Java evaluates arguments left to right, so the reads happen in argument order:
                // context, request, string, reward listener binder, then a second string.
                initializeRewardedVideo(RemoteObject.Stub.asInterface(parcel.readStrongBinder()), ParcelHelper.readTyped(parcel, AdRequestData.CREATOR), parcel.readString(),
                        AdapterRewardListenerStub.asInterface(parcel.readStrongBinder()), parcel.readString());
                break;
            case 11:
                // Reads no binder, only the request and a string.
                loadRewardedVideo(ParcelHelper.readTyped(parcel, AdRequestData.CREATOR), parcel.readString());
                break;
            case 12:
                showRewardedVideo();
                break;
            case 13: {
                // The boolean goes after the success header and is encoded by
                // ParcelHelper.writeBoolean.
                boolean initialized = isInitialized();
                parcel2.writeNoException();
                ParcelHelper.writeBoolean(parcel2, initialized);
                return true;
            }
            case 14: {
                RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                AdRequestData adRequest = ParcelHelper.readTyped(parcel, AdRequestData.CREATOR);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) queryLocalInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                // The native options and the string list are read only when these arguments are
                // evaluated, which is after the listener binder. They must therefore be the last
                // two values in the request.
                loadNativeAd(remoteObject, adRequest, readString, readString2, listener, ParcelHelper.readTyped(parcel, NativeOptionsData.CREATOR), parcel.createStringArrayList());
                break;
            }
            // Codes 15 and 16 never reach the implementation; they reply with a null interface.
            case 15:
            case 16:
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, null);
                return true;
            // Codes 17, 18, 19, 33 and 34 return a Parcelable written through
            // ParcelHelper.writeTyped after the success header.
            case 17:
                parcelable = getInterstitialExtras();
                parcel2.writeNoException();
                ParcelHelper.writeTyped(parcel2, parcelable);
                return true;
            case 18:
                parcelable = getBannerExtras();
                parcel2.writeNoException();
                ParcelHelper.writeTyped(parcel2, parcelable);
                return true;
            case 19:
                parcelable = getAdapterExtras();
                parcel2.writeNoException();
                ParcelHelper.writeTyped(parcel2, parcelable);
                return true;
            case 20:
                // Reads the request and then two strings, in argument order.
                loadRewardedVideoWithExtras(ParcelHelper.readTyped(parcel, AdRequestData.CREATOR), parcel.readString(), parcel.readString());
                break;
            case 21:
                onContextChanged(RemoteObject.Stub.asInterface(parcel.readStrongBinder()));
                break;
            // Always answers false without reading the request or calling the implementation.
            case 22:
                parcel2.writeNoException();
                ParcelHelper.writeBoolean(parcel2, false);
                return true;
            case 23:
                // Reads the context, the reward listener binder, then a string list.
                initializeRewardedVideoWithKeys(RemoteObject.Stub.asInterface(parcel.readStrongBinder()), AdapterRewardListenerStub.asInterface(parcel.readStrongBinder()),
                        parcel.createStringArrayList());
                break;
            case 24:
                // Codes 24, 26, 27 and 36 return whatever interface the implementation gives.
                // ParcelHelper.writeInterface also accepts null, as codes 15 and 16 show.
                iInterface = getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, iInterface);
                return true;
            case 25:
                setImmersiveMode(ParcelHelper.readBoolean(parcel));
                break;
            case 26:
                iInterface = getCustomTemplateAd();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, iInterface);
                return true;
            case 27:
                iInterface = getUnifiedNativeAdMapper();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, iInterface);
                return true;
            // Reads like code 3 but calls loadRewardedAd; code 32 below has the same layout for
            // rewarded interstitials.
            case 28: {
                RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                AdRequestData adRequest = ParcelHelper.readTyped(parcel, AdRequestData.CREATOR);
                String readString = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) queryLocalInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                loadRewardedAd(remoteObject, adRequest, readString, listener);
                break;
            }
            case 30:
                showRewardedAd(RemoteObject.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 31:
                // Reads the context, the initialization callback binder, then a typed list of
                // configs built with AdapterConfigData.CREATOR.
                initialize(RemoteObject.Stub.asInterface(parcel.readStrongBinder()), InitializationCallbackStub.asInterface(parcel.readStrongBinder()),
                        parcel.createTypedArrayList(AdapterConfigData.CREATOR));
                break;
            case 32: {
                RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                AdRequestData adRequest = ParcelHelper.readTyped(parcel, AdRequestData.CREATOR);
                String readString = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) queryLocalInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                loadRewardedInterstitialAd(remoteObject, adRequest, readString, listener);
                break;
            }
            case 33:
                parcelable = getVersionInfo();
                parcel2.writeNoException();
                ParcelHelper.writeTyped(parcel2, parcelable);
                return true;
            case 34:
                parcelable = getSdkVersionInfo();
                parcel2.writeNoException();
                ParcelHelper.writeTyped(parcel2, parcelable);
                return true;
            // Same layout as code 6: context, size, request, two strings, listener.
            case 35: {
                RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                AdSizeData adSize = ParcelHelper.readTyped(parcel, AdSizeData.CREATOR);
                AdRequestData adRequest = ParcelHelper.readTyped(parcel, AdRequestData.CREATOR);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) queryLocalInterface;
                    } else {
                        listener = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                loadInterscrollerAd(remoteObject, adSize, adRequest, readString, readString2, listener);
                break;
            }
            case 36:
                iInterface = getInterscrollerAd();
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, iInterface);
                return true;
            case 37:
                // Reads only the context object.
                showWithContext(RemoteObject.Stub.asInterface(parcel.readStrongBinder()));
                break;
            // Unlisted codes, such as 29 or anything above 37, return false and leave the reply
            // untouched.
            default:
                return false;
        }
        // Shared tail for every void operation; it writes only the success header.
        parcel2.writeNoException();
        return true;
    }
}
