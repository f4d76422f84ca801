/*
 * Turns a loaded native ad into an on-screen view. It wraps the source, destroys whichever ad
 * AdManager held before and stores the new one there. It then inflates a native ad layout, binds
 * each asset to its child view and swaps that view into the admobNativead container of the
 * builder's dialog or activity. Optional assets that come back null, including those whose remote
 * read throws RemoteException, are hidden with GONE rather than shown empty.
 */
package ads.mediation;

import android.app.Dialog;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import ads.natives.NativeAdHandle;
import app.ads.AdManager;
import app.ads.AdManager.NativeBuilder;

import vidstatus.downloaderapp.R;

public final class NativeAdBinder extends NativeAdLoadListenerBase {
    /**
     * Must be an AdManager.NativeBuilder at runtime; populateNativeAd casts it and fails with
     * ClassCastException otherwise.
     */
    public final NativeAdHandle.LoadListener builder;

    public NativeAdBinder(NativeAdHandle.LoadListener loadListener) {
        this.builder = loadListener;
    }

    /**
     * Steps, in order: replace the stored ad, pick the container, inflate and register the asset
     * views, fill each view, then attach the result.
     */
    @Override
    public final void populateNativeAd(NativeAdSource source) {
        NativeAdWrapper nativeAd = new NativeAdWrapper(source);
        NativeBuilder nativeBuilder = (NativeBuilder) builder;
        String advertiser = null;
        // The previous ad is destroyed before it is replaced, so each new ad releases the one
        // stored before it. A RemoteException from destroy is ignored and the replacement goes
        // ahead. The cast assumes nativeAdLoader holds a NativeAdWrapper.
        NativeAdHandle previousAd = AdManager.nativeAdLoader;
        if (previousAd != null) {
            NativeAdWrapper previousWrapper = (NativeAdWrapper) previousAd;
            try {
                previousWrapper.source.destroy();
            } catch (RemoteException e) {}
        }
        AdManager.nativeAdLoader = nativeAd;
        // The dialog's container is used when a dialog is set, otherwise the activity's. Either
        // place must contain admobNativead, or frameLayout is null and removeAllViews throws.
        Dialog dialog = nativeBuilder.dialog;
        FrameLayout frameLayout = dialog != null ? dialog.findViewById(R.id.admobNativead)
                : nativeBuilder.activity.findViewById(R.id.admobNativead);
        // Inflated with the activity's inflater even when the ad goes into a dialog. The parent is
        // null, so the view has no parent until addView at the end.
        NativeAdView nativeAdView = (NativeAdView) nativeBuilder.activity.getLayoutInflater().inflate(R.layout.admob_native_ad_layout, null);
        // Registration tells NativeAdView which child shows which asset, and the getters below
        // return these same views. Each ID must therefore exist in admob_native_ad_layout, or the
        // later casts and setters act on null.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.media_view));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.primary));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.cta));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.rating_bar));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.secondary));
        TextView headlineView = (TextView) nativeAdView.getHeadlineView();
        String headline = null;
        // The headline is always set, even when it is null; a null leaves the TextView empty
        // instead of hiding it.
        try {
            headline = nativeAd.source.getHeadline();
        } catch (RemoteException e) {}
        headlineView.setText(headline);
        String body = null;
        try {
            body = nativeAd.source.getBody();
        } catch (RemoteException e) {}
        // Body, call to action, price and store follow one pattern. A null value hides the view;
        // otherwise the view is made visible and the value is read again from the source for its
        // text.
        if (body == null) {
            nativeAdView.getBodyView().setVisibility(View.GONE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) nativeAdView.getBodyView();
            String bodyText = null;
            try {
                bodyText = nativeAd.source.getBody();
            } catch (RemoteException e) {}
            bodyView.setText(bodyText);
        }
        String callToAction = null;
        try {
            callToAction = nativeAd.source.getCallToAction();
        } catch (RemoteException e) {}
        if (callToAction == null) {
            nativeAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            Button callToActionView = (Button) nativeAdView.getCallToActionView();
            String callToActionText = null;
            try {
                callToActionText = nativeAd.source.getCallToAction();
            } catch (RemoteException e) {}
            callToActionView.setText(callToActionText);
        }
        // The icon comes from the wrapper's icon field, not the source, and its drawable is shown
        // directly.
        if (nativeAd.icon == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.icon.drawable);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        String price = null;
        try {
            price = nativeAd.source.getPrice();
        } catch (RemoteException e) {}
        if (price == null) {
            nativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) nativeAdView.getPriceView();
            String priceText = null;
            try {
                priceText = nativeAd.source.getPrice();
            } catch (RemoteException e) {}
            priceView.setText(priceText);
        }
        String store = null;
        try {
            store = nativeAd.source.getStore();
        } catch (RemoteException e) {}
        if (store == null) {
            nativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) nativeAdView.getStoreView();
            String storeText = null;
            try {
                storeText = nativeAd.source.getStore();
            } catch (RemoteException e) {}
            storeView.setText(storeText);
        }
        // The rating comes from the wrapper and is narrowed to float for RatingBar, so 4.5 becomes
        // 4.5f.
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        String advertiserName = null;
        try {
            advertiserName = nativeAd.source.getAdvertiser();
        } catch (RemoteException e) {}
        if (advertiserName == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            TextView advertiserView = (TextView) nativeAdView.getAdvertiserView();
            try {
                advertiser = nativeAd.source.getAdvertiser();
            } catch (RemoteException e) {}
            advertiserView.setText(advertiser);
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd runs after every asset view is registered and filled, so the ad is bound to
        // the finished view.
        nativeAdView.setNativeAd(nativeAd);
        // Clearing first leaves a single ad view in the container and replaces any earlier one.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }
}
