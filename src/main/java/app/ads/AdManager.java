/*
 * Static ad coordinator that chooses between Audience Network and Google Mobile Ads by the
 * ad_priority string in the "prafrence" preferences; "FB" or "Google" picks the first network, and
 * any other value loads or shows nothing. The entry points showInterstitial, loadBanner and
 * loadNative dispatch to per-network loaders. Each loader's failure callback falls back to the
 * other network only when that network is the second choice, so a failed fallback does not bounce
 * back. Every load is capped by a process-wide counter compared with a count preference, and
 * interstitial display is gated by ready flags that interval timers raise after a dismissal. Ads,
 * containers, counters and flags are all shared static fields, so each new call replaces the
 * previous call's references.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import ads.mediation.AdsLog;
import ads.mediation.b2;
import ads.mediation.c2;
import ads.mediation.db;
import ads.mediation.m1;
import ads.mediation.m5;
import ads.mediation.n1;
import ads.mediation.o2;
import ads.mediation.pt2;
import ads.mediation.pu2;
import ads.mediation.q;
import ads.mediation.su2;
import ads.mediation.td;
import ads.mediation.u;
import ads.mediation.uu2;
import ads.mediation.wt2;
import ads.mediation.NativeAdBinder;
import ads.natives.NativeAdHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.AppConfig;
import vidstatus.downloaderapp.R;

public class AdManager {

    //FB Ads
    public static String fbBannerPlacementId = AppConfig.configList.get(17).dataValue;
    public static String fbInterPlacementId = AppConfig.configList.get(18).dataValue;
    public static String fbNativePlacementId = AppConfig.configList.get(19).dataValue;
    /**
     * Load counters compared with the fb_*Count and g_*Count preferences; each rises once per load
     * request issued, and a count preference of 0, the default, blocks that ad type entirely.
     */
    public static int fbBannerLoads = 0, fbInterLoads = 0, fbNativeLoads = 0;
    public static int googleBannerLoads=0,googleInterLoads=0,googleNativeLoads=0;


    //Google Ads
    public static String googleBannerUnitId = AppConfig.configList.get(6).dataValue;
    public static String googleInterstitialUnitId = AppConfig.configList.get(7).dataValue;
    public static String admobNativeUnitId = AppConfig.configList.get(9).dataValue;



    public static RelativeLayout googleBannerContainer;
    public static FrameLayout admobNativeContainer;

    /**
     * Set by the Google load callbacks, cleared on load failure and when the ad is shown;
     * showGoogleInterstitial reads it.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitial;
    public static CountDownTimer googleIntervalTimer, fbIntervalTimer;
    /**
     * Display gates: both start false, and the shown code raises them only in the matching
     * interval timer's onFinish, so until a timer has run out a show request loads an ad instead.
     */
    public static boolean googleInterReady = false;


    public static LinearLayout fbNativeAdView;
    public static InterstitialAd fbInterstitial;
    public static NativeAdLayout fbNativeContainer;
    public static FrameLayout fbBannerContainer;
    public static NativeBannerAd fbBannerAd;
    public static NativeAd fbNativeAd;
    public static boolean fbInterReady = false;


    public static NativeAdHandle nativeAdLoader;

    /**
     * Like the placement and unit IDs above, these lookups run during class initialization, so
     * AppConfig.configList must already hold entries through index 39 when AdManager is first
     * touched; each value is read once.
     */
    public static String configValue32 = AppConfig.configList.get(32).dataValue;
    public static String configValue33 = AppConfig.configList.get(33).dataValue;
    public static String configValue34 = AppConfig.configList.get(34).dataValue;
    public static String configValue35 = AppConfig.configList.get(35).dataValue;
    public static String configValue36 = AppConfig.configList.get(36).dataValue;
    public static String configValue37 = AppConfig.configList.get(37).dataValue;
    public static String configValue38 = AppConfig.configList.get(38).dataValue;
    public static String configValue39 = AppConfig.configList.get(39).dataValue;
    public static String appOpenAdUnitId = AppConfig.configList.get(10).dataValue;
    public static String externalUrl = AppConfig.configList.get(11).dataValue;



    //FACEBOOK ADS

    public static void showFbInterstitial(Activity activity) {

        // All three checks must pass: the interval gate, an ad object, and a finished load;
        // otherwise a fresh load is requested, which replaces fbInterstitial and uses one
        // fb_interCount slot.
        if (fbInterReady && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        } else {
            loadFbInterstitial(activity);

        }
    }

    public static void loadFbBanner(final Activity activity, Dialog dialog, View view, final boolean large_banner) {

        AudienceNetworkAds.initialize(activity);

        // Container lookup order is dialog, then view, then activity; the first non-null source is
        // searched even if it lacks the id, in which case the container is null.
        if (dialog != null) {
            fbBannerContainer = dialog.findViewById(R.id.fbbannerads);
        } else if (view != null) {
            fbBannerContainer = view.findViewById(R.id.fbbannerads);
        } else {
            fbBannerContainer = activity.findViewById(R.id.fbbannerads);
        }

        // Each call replaces the shared ad; onAdLoaded compares against it so that a load
        // finishing after a newer call has started is ignored.
        fbBannerAd = new NativeBannerAd(activity, fbBannerPlacementId);

        com.facebook.ads.NativeAdListener fbBannerListener = new com.facebook.ads.NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                SharedPreferences prefs = activity.getSharedPreferences("prafrence", 0);
                String priority = prefs.getString("ad_priority", "DefaultPassword");

                // With FB first, fall back to a Google banner
                switch (priority) {
                    case "FB":
                        // The fallback runs only when FB is first, and loadGoogleBanner falls back
                        // to FB only under Google priority, so the two loaders never call each
                        // other in a loop.
                        loadGoogleBanner(activity, dialog, view, large_banner);
                        break;
                    case "Google":
                        break;
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (fbBannerAd == null || fbBannerAd != ad) {
                    return;
                }

                // Inflate Native Banner Ad into Container

                NativeBannerAdView.Type type;
                View adView;

                // The render height follows large_banner, HEIGHT_50 or HEIGHT_120; the rendered
                // view is appended, so the container is not cleared between loads.
                if (!large_banner) {

                    type = NativeBannerAdView.Type.HEIGHT_50;
                    adView = NativeBannerAdView.render(activity, fbBannerAd, type);
                    fbBannerContainer.addView(adView);

                } else {

                    type = NativeBannerAdView.Type.HEIGHT_120;
                    adView = NativeBannerAdView.render(activity, fbBannerAd, type);
                    fbBannerContainer.addView(adView);

                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Worked case: with fb_bannerCount 2, the first two calls load and raise fbBannerLoads to
        // 2; a third call still builds the ad and listener but sends no request.
        int bannerCount = activity.getSharedPreferences("prafrence", 0).getInt("fb_bannerCount", 0);
        if (fbBannerLoads < bannerCount) {
            fbBannerAd.loadAd(
                    fbBannerAd.buildLoadAdConfig()
                            .withAdListener(fbBannerListener)
                            .build());
            fbBannerLoads++;
        }


    }

    public static void loadFbInterstitial(final Activity activity) {

        AudienceNetworkAds.initialize(activity);
        // The new ad replaces fbInterstitial before the cap check, so once fb_interCount is
        // reached fbInterstitial holds an ad that never loads and showFbInterstitial's isAdLoaded
        // check fails.
        fbInterstitial = new com.facebook.ads.InterstitialAd(activity, fbInterPlacementId);


        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Preloads the next interstitial from the preferred network, then starts
                // FbIntervalTimer to hold fbInterReady false for the configured interval.
                SharedPreferences prefs = activity.getSharedPreferences("prafrence", 0);
                String priority = prefs.getString("ad_priority", "Default Password");
                switch (priority) {
                    case "FB":
                        loadFbInterstitial(activity);
                        break;
                    case "Google":
                        loadGoogleInterstitial(activity);
                        break;

                }


                int fb_interval = activity.getSharedPreferences("prafrence", 0).getInt("fb_interval", 0);
                // fb_interval is in seconds: 20 gives a 20000 ms countdown ticking each second,
                // and a missing value gives 0, so fbInterReady is raised again at once.
                fbIntervalTimer = new FbIntervalTimer(fb_interval * 1000, 1000);
                fbIntervalTimer.start();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                adError.getErrorMessage();

                SharedPreferences prefs = activity.getSharedPreferences("prafrence", 0);
                String priority = prefs.getString("ad_priority", "Default Password");
                // With FB first, fall back to the Google interstitial
                switch (priority) {
                    case "FB":
                        // showGoogleInterstitial shows a ready Google ad, or, if the gate or ad is
                        // missing, only starts a Google load.
                        showGoogleInterstitial(activity);
                        break;
                    case "Google":
                        break;
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        int interCount = activity.getSharedPreferences("prafrence", 0).getInt("fb_interCount", 0);
        if (fbInterLoads < interCount) {
            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            fbInterLoads++;
        }
    }

    public static void loadFbNative(final Activity activity, Dialog dialog, View view) {

        AudienceNetworkAds.initialize(activity);

        // Replaced on each call; onAdLoaded ignores any ad that is no longer this one.
        fbNativeAd = new NativeAd(activity, fbNativePlacementId);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                adError.getErrorMessage();

                SharedPreferences prefs = activity.getSharedPreferences("prafrence", 0);
                String priority = prefs.getString("ad_priority", "Default Password");
                // With FB first, fall back to an AdMob native ad
                switch (priority) {
                    case "FB":
                        loadAdmobNative(activity, dialog, view);
                        break;
                    case "Google":
                        break;
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {


                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }


                // The container is looked up when the ad arrives rather than when the load starts,
                // with the same dialog, view, activity order as the banner.
                if (dialog != null) {
                    fbNativeContainer = dialog.findViewById(R.id.native_ad_container);
                } else if (view != null) {
                    fbNativeContainer = view.findViewById(R.id.native_ad_container);
                } else {
                    fbNativeContainer = activity.findViewById(R.id.native_ad_container);
                }

                //Unregister last ad
                fbNativeAd.unregisterView();

                LayoutInflater inflater = LayoutInflater.from(activity);

                //Inflate the Ad view
                fbNativeAdView = (LinearLayout) inflater.inflate(R.layout.facebook_native_ad_layout, fbNativeContainer, false);
                // Inflating without attaching lets the container supply layout params; the view is
                // then added explicitly, so each load appends another ad view.
                fbNativeContainer.addView(fbNativeAdView);

                //AdChoices container
                LinearLayout adChoicesContainer = fbNativeAdView.findViewById(R.id.adChoicesContainer);

                // The options view is tied to this ad and placed at index 0 of the cleared
                // AdChoices container.
                AdOptionsView adOptionsView = new AdOptionsView(activity, fbNativeAd, fbNativeContainer);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = fbNativeAdView.findViewById(R.id.adIconView);
                TextView nativeAdTitle = fbNativeAdView.findViewById(R.id.tvAdTitle);
                MediaView nativeAdMedia = fbNativeAdView.findViewById(R.id.mediaView);
                TextView nativeAdSocialContext = fbNativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = fbNativeAdView.findViewById(R.id.tvAdBody);
                TextView sponsoredText = fbNativeAdView.findViewById(R.id.sponsored_label);
                Button nativeAdCallToAction = fbNativeAdView.findViewById(R.id.btnCTA);

                // Set the Text.
                nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
                nativeAdBody.setText(fbNativeAd.getAdBodyText());
                nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
                sponsoredText.setText(fbNativeAd.getSponsoredTranslation());


                // Views that listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                // The media view is not in this list; it is passed to registerViewForInteraction
                // as its own argument.
                clickableViews.add(nativeAdIcon);
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdBody);
                clickableViews.add(sponsoredText);
                clickableViews.add(nativeAdCallToAction);

                // Register the Ad view and clickable view
                fbNativeAd.registerViewForInteraction(fbNativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        //loadAd
        int nativeCount = activity.getSharedPreferences("prafrence", 0).getInt("fb_nativeCount", 0);
        // Same cap as the banner: a missing fb_nativeCount means the ad is built but never
        // requested.
        if (fbNativeLoads < nativeCount) {
            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            fbNativeLoads++;
        }

    }




    //GOOGLE ADS

    public static void loadGoogleBanner(final Activity activity, Dialog dialog, View view, final boolean large_banner) {

        // Same dialog, view, activity lookup order as the FB loaders.
        if(dialog!=null){
            googleBannerContainer=dialog.findViewById(R.id.googlebannerads);
        }else if(view!=null){
            googleBannerContainer=view.findViewById(R.id.googlebannerads);
        }else {
            googleBannerContainer=activity.findViewById(R.id.googlebannerads);
        }

        // The AdView is attached and configured before the cap check, so once g_bannerCount is
        // reached an empty AdView is still added to the container.
        AdView adView=new AdView(activity);
        googleBannerContainer.addView(adView);
        adView.setAdSize(large_banner ? AdSize.LARGE_BANNER : AdSize.BANNER);
        adView.setAdUnitId(googleBannerUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                String priority = activity.getApplicationContext().getSharedPreferences("prafrence", 0).getString("ad_priority", "Default Password");
                // With Google first, fall back to an FB banner
                switch (priority) {
                    case "FB":

                        break;
                    case "Google":
                        loadFbBanner(activity,dialog,view,large_banner);
                        break;
                }

            }
        });

        int bannerCount = activity.getSharedPreferences("prafrence", 0).getInt("g_bannerCount", 0);
        if (googleBannerLoads < bannerCount) {
            adView.loadAd(new AdRequest.Builder().build());
            ++googleBannerLoads;
        }

    }

    public static void loadGoogleInterstitial(final Activity activity) {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Each call starts this uncapped load with an AdDismissCallback and, while under
        // g_interCount, a second load with a CappedAdDismissCallback; both write
        // googleInterstitial, so whichever finishes last is kept.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, googleInterstitialUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                googleInterstitial = interstitialAd;
                googleInterstitial.setFullScreenContentCallback(new AdDismissCallback(activity));

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Clearing on failure keeps showGoogleInterstitial from using an older ad; the
                // fallback below runs only under Google priority.
                googleInterstitial = null;

                String priority = activity.getSharedPreferences("prafrence", 0).getString("ad_priority", "Default Password");
                // With Google first, fall back to the FB interstitial
                switch (priority) {
                    case "FB":
                        break;
                    case "Google":

                        showFbInterstitial(activity);
                        break;
                }
            }
        });

        // Worked case: with g_interCount 1 and googleInterLoads 0, this call sends two load
        // requests and googleInterLoads becomes 1; later calls send only the uncapped one.
        int interCount = activity.getSharedPreferences("prafrence", 0).getInt("g_interCount", 0);

        if (googleInterLoads < interCount) {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, googleInterstitialUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                    googleInterstitial = interstitialAd;
                    googleInterstitial.setFullScreenContentCallback(new CappedAdDismissCallback(activity));

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    googleInterstitial = null;

                    String priority = activity.getSharedPreferences("prafrence", 0).getString("ad_priority", "Default Password");
                    switch (priority) {
                        case "FB":
                            break;
                        case "Google":
                            showFbInterstitial(activity);
                            break;
                    }
                }
            });

            ++googleInterLoads;
        }
    }

    public static void loadAdmobNative(final Activity activity, Dialog dialog, View view) {

        // Same dialog, view, activity lookup order as the other loaders.
        if(dialog!=null){
            admobNativeContainer=dialog.findViewById(R.id.admobNativead);
        }else if(view!=null){
            admobNativeContainer=view.findViewById(R.id.admobNativead);
        }else {
            admobNativeContainer=activity.findViewById(R.id.admobNativead);
        }

        String adUnitId=admobNativeUnitId;


        // Build the native ad loader through the SDK's internal classes
        Context context = activity;
        Preconditions.checkNotNull(context, "context cannot be null");
        su2 adClient = uu2.g.b;
        td adapters = new td();
        Objects.requireNonNull(adClient);
        // pu2.d yields the remote loader service that the next steps configure; each step swallows
        // RemoteException, so a failure leaves that setting off without stopping the load.
        q adLoaderService = (q)(new pu2(adClient, context, adUnitId, adapters)).d(context, false);

        // Only the dialog and activity reach the listener; the view argument is used here just for
        // the container lookup and the FB fallback.
        NativeAdHandle.LoadListener nativeListener = new NativeBuilder(dialog, activity);
        try {
            adLoaderService.L2(new NativeAdBinder(nativeListener));
        } catch (RemoteException ignored) {
        }
        try {
            // Native video starts unmuted; the other m5 arguments are passed as fixed constants.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            adLoaderService.D3(new m5(4, false, -1, false, 1, new o2(videoOptions), false, 0));
        } catch (RemoteException ignored) {
        }
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                String priority = activity.getSharedPreferences("prafrence", 0).getString("ad_priority", "Default Password");
                // With Google first, fall back to an FB native ad
                switch (priority) {
                    case "FB":

                        break;
                    case "Google":
                        loadFbNative(activity,dialog,view);
                        break;
                }

            }
        };
        try {
            // This failure listener carries the FB native fallback when Google has priority.
            adLoaderService.y0(new pt2(adListener));
        } catch (RemoteException ignored) {
        }
        AdLoader adLoader;
        try {
            // If building the loader fails, an AdLoader backed by b2 over a new c2 is used
            // instead, so the request code below still has a loader to call.
            adLoader = new AdLoader(context, adLoaderService.a(), wt2.a);
        } catch (RemoteException e) {
            c2 dummyLoaderBuilder = new c2();
            adLoader = new AdLoader(context, new b2(dummyLoaderBuilder), wt2.a);
        }

        int nativeCount = activity.getSharedPreferences("prafrence", 0).getInt("g_nativeCount", 0);


        if (googleNativeLoads < nativeCount) {
            m1 requestBuilder = new m1();


                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");


            n1 requestData = new n1(requestBuilder);
            try {
                adLoader.c.Y(adLoader.a.a(adLoader.b, requestData));
            } catch (RemoteException e) {
            }

            // The counter rises even when the send above threw RemoteException, so a failed send
            // still uses one g_nativeCount slot.
            ++googleNativeLoads;
        }


    }

    public static void showGoogleInterstitial(final Activity activity) {

        if (googleInterReady && googleInterstitial != null) {

            // Casting to db exposes the remote interface the ad is shown through, with the
            // activity wrapped for it; if that remote is null nothing is shown and
            // googleInterstitial is kept.
            db ad = (db) googleInterstitial;

            try {
                u remote = ad.c;
                if (remote != null) {
                    remote.x1(ObjectWrapper.wrap(activity));
                }
            } catch (RemoteException e) {
                AdsLog.error("#007 Could not call remote method.", e);
            }

        } else {
            // Not ready or no ad: start a load, which shows nothing now; the loaded ad waits for a
            // later call.
            loadGoogleInterstitial(activity);

        }
    }

    public static void startGoogleTimer(final Activity activity) {
        // Worked case: g_interval 30 gives a 30000 ms countdown ticking each second;
        // googleInterReady is false while it runs and true when it ends, and a missing or zero
        // interval ends it at once.
        int interval = activity.getSharedPreferences("prafrence", 0).getInt("g_interval", 0);

        googleIntervalTimer = new CountDownTimer(interval * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                googleInterReady = false;
            }

            @Override
            public void onFinish() {
                googleInterReady = true;
            }
        };
        googleIntervalTimer.start();
    }



    //MAIN ADS

    public static void showInterstitial(Activity activity) {

        SharedPreferences prefs = activity.getSharedPreferences("prafrence", 0);
        String priority = prefs.getString("ad_priority", "Default Password");
        // Only FB or Google dispatch; any other stored priority, including a missing key, shows
        // nothing.
        switch (priority) {
            case "FB":
                showFbInterstitial(activity);
                break;
            case "Google":
                showGoogleInterstitial(activity);
                break;

        }
    }

    public static void loadBanner(Activity activity, Dialog dialog, View view, boolean large_banner) {
        // The application context reads the same preference file as the activity, so the choice
        // matches the other entry points.
        Context context = activity.getApplicationContext();


        String priority = context.getSharedPreferences("prafrence", 0).getString("ad_priority", "Default Password");
        switch (priority) {
            case "FB":
                loadFbBanner(activity, dialog, view, large_banner);
                break;
            case "Google":
                loadGoogleBanner(activity, dialog, view, large_banner);
                break;
        }

    }

    public static void loadNative(final Activity activity, Dialog dialog, View view) {

        SharedPreferences prefs = activity.getSharedPreferences("prafrence", 0);
        String priority = prefs.getString("ad_priority", "Default Password");
        switch (priority) {
            case "FB":
                loadFbNative(activity, dialog, view);
                break;
            case "Google":
                // The AdMob ad is placed by NativeAdBinder, which looks in the dialog if given,
                // otherwise the activity.
                loadAdmobNative(activity, dialog, view);
                break;
        }


    }

    /** The native-ad listener NativeAdBinder reads: the dialog and the activity. */
    public static class NativeBuilder implements NativeAdHandle.LoadListener {
        /**
         * May be null when the caller passed only an activity or a view.
         */
        public final Dialog dialog;
        public final Activity activity;

        NativeBuilder(Dialog dialog, Activity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }
    }
}
