// Stands in for part of the Google Mobile Ads SDK internals (not served): the mediation adapter interface.
package ads.mediation;

import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import ads.remote.RemoteObject;

public interface MediationAdapterApi extends IInterface {
    void loadBannerAd(RemoteObject context, AdSizeData size, AdRequestData request, String adUnitId, MediationAdapterListener listener) throws RemoteException;

    IInterface getView() throws RemoteException;

    void loadInterstitialAd(RemoteObject context, AdRequestData request, String adUnitId, MediationAdapterListener listener) throws RemoteException;

    void showInterstitial() throws RemoteException;

    void destroy() throws RemoteException;

    void loadBannerAdWithExtras(RemoteObject context, AdSizeData size, AdRequestData request, String adUnitId, String extras, MediationAdapterListener listener) throws RemoteException;

    void loadInterstitialAdWithExtras(RemoteObject context, AdRequestData request, String adUnitId, String extras, MediationAdapterListener listener) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void initializeRewardedVideo(RemoteObject context, AdRequestData request, String adUnitId, IInterface rewardListener, String userId) throws RemoteException;

    void loadRewardedVideo(AdRequestData request, String adUnitId) throws RemoteException;

    void showRewardedVideo() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    void loadNativeAd(RemoteObject context, AdRequestData request, String adUnitId, String extras, MediationAdapterListener listener, NativeOptionsData options, ArrayList<String> keys) throws RemoteException;

    Parcelable getInterstitialExtras() throws RemoteException;

    Parcelable getBannerExtras() throws RemoteException;

    Parcelable getAdapterExtras() throws RemoteException;

    void loadRewardedVideoWithExtras(AdRequestData request, String adUnitId, String extras) throws RemoteException;

    void onContextChanged(RemoteObject context) throws RemoteException;

    void initializeRewardedVideoWithKeys(RemoteObject context, IInterface rewardListener, ArrayList<String> keys) throws RemoteException;

    IInterface getVideoController() throws RemoteException;

    void setImmersiveMode(boolean immersive) throws RemoteException;

    IInterface getCustomTemplateAd() throws RemoteException;

    IInterface getUnifiedNativeAdMapper() throws RemoteException;

    void loadRewardedAd(RemoteObject context, AdRequestData request, String adUnitId, MediationAdapterListener listener) throws RemoteException;

    void showRewardedAd(RemoteObject context) throws RemoteException;

    void initialize(RemoteObject context, IInterface callback, List<AdapterConfigData> configs) throws RemoteException;

    void loadRewardedInterstitialAd(RemoteObject context, AdRequestData request, String adUnitId, MediationAdapterListener listener) throws RemoteException;

    Parcelable getVersionInfo() throws RemoteException;

    Parcelable getSdkVersionInfo() throws RemoteException;

    void loadInterscrollerAd(RemoteObject context, AdSizeData size, AdRequestData request, String adUnitId, String extras, MediationAdapterListener listener) throws RemoteException;

    IInterface getInterscrollerAd() throws RemoteException;

    void showWithContext(RemoteObject context) throws RemoteException;
}
