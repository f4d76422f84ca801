/*
 * Tests AdManager's banner, native and interstitial loading against AdFill, which queues the field
 * values each next load returns. setUp resets AdManager's static counters and interstitial state
 * and AdFill, then gives the activity four ad containers. Each test writes the priority and
 * per-network caps into shared preferences, calls AdManager, and idles the main looper so posted
 * callbacks finish before the views are checked.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.AppConfig;
import app.AppConfigTest;
import standin.AdFill;
import vidstatus.downloaderapp.R;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private Activity activity;

    @Before
    public void setUp() {
        AppConfigTest.fillConfig();
        AdFill.reset();
        // These counters and flags are static and persist between tests in one process, so each is
        // zeroed here.
        AdManager.fbBannerLoads = AdManager.fbInterLoads = AdManager.fbNativeLoads = 0;
        AdManager.googleBannerLoads = AdManager.googleInterLoads = AdManager.googleNativeLoads = 0;
        AdManager.googleInterstitial = null;
        AdManager.googleInterReady = AdManager.fbInterReady = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same container ids the ad code looks up when no view is passed: one banner slot per
        // network and two native slots.
        LinearLayout root = new LinearLayout(activity);
        root.addView(container(new FrameLayout(activity), R.id.fbbannerads));
        root.addView(container(new RelativeLayout(activity), R.id.googlebannerads));
        root.addView(container(new NativeAdLayout(activity, null), R.id.native_ad_container));
        root.addView(container(new FrameLayout(activity), R.id.admobNativead));
        activity.setContentView(root);
    }

    private static View container(ViewGroup view, int id) {
        view.setId(id);
        return view;
    }

    private SharedPreferences.Editor prefs(String priority) {
        // Writes to the "prafrence" file AdManager reads; callers chain the cap keys and must
        // commit before loading.
        return activity.getSharedPreferences("prafrence", 0).edit().putString("ad_priority", priority);
    }

    private static void idle() {
        // Runs every task queued on the main looper, so load results posted there reach the views
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fbBannerFailureFallsBackToGoogleBanner() {
        prefs("FB").putInt("fb_bannerCount", 1).putInt("g_bannerCount", 1).commit();
        // A null first fill makes the "FB" banner load fail; the queued second fill then serves
        // the other network's banner.
        AdFill.fillNextLoads(null, new AdFill.Fields("Google banner", null, null));

        AdManager.loadBanner(activity, null, null, false);
        idle();

        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fbbannerads)).getChildCount());
        ViewGroup adView = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.googlebannerads)).getChildAt(0);
        assertEquals("Google banner", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannerAndNativeAdsGoIntoTheViewPassedIn() {
        prefs("FB").putInt("fb_bannerCount", 1).putInt("fb_nativeCount", 1).commit();
        AdFill.Fields fields = new AdFill.Fields("Acme", "Best tools", "Install");
        AdFill.fillNextLoads(fields, fields);
        LinearLayout view = new LinearLayout(activity);
        view.addView(container(new FrameLayout(activity), R.id.fbbannerads));
        view.addView(container(new NativeAdLayout(activity, null), R.id.native_ad_container));

        // With a view passed, both loads find their containers inside that view, not in the
        // activity's layout; this view was never attached.
        AdManager.loadBanner(activity, null, view, false);
        AdManager.loadNative(activity, null, view);
        idle();

        assertEquals(1, ((ViewGroup) view.findViewById(R.id.fbbannerads)).getChildCount());
        assertEquals(1, ((ViewGroup) view.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void capsStopRequests() {
        // An fb_bannerCount of 1 allows one banner load: the second call makes no request, so
        // fbBannerLoads stays 1 and the container still holds one ad.
        prefs("FB").putInt("fb_bannerCount", 1).commit();
        AdFill.Fields banner = new AdFill.Fields("FB banner", null, null);
        AdFill.fillNextLoads(banner, banner);

        AdManager.loadBanner(activity, null, null, false);
        idle();
        AdManager.loadBanner(activity, null, null, false);
        idle();

        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fbbannerads)).getChildCount());
        assertEquals(1, AdManager.fbBannerLoads);
    }

    @Test
    public void googleInterstitialShowsOnlyAfterIntervalTimer() {
        prefs("Google").putInt("g_interCount", 5).putInt("g_interval", 2).commit();
        AdFill.Fields ad = new AdFill.Fields("Interstitial", null, null);
        // Six fills are queued so that each load and reload in this test has an ad to return.
        AdFill.fillNextLoads(ad, ad, ad, ad, ad, ad);

        // The first call only loads, setting googleInterstitial without showing; after
        // startGoogleTimer, a show before the timer fires is refused, so shows stays 0.
        AdManager.showInterstitial(activity);
        idle();
        assertNotNull(AdManager.googleInterstitial);
        AdManager.startGoogleTimer(activity);
        AdManager.showInterstitial(activity);
        idle();
        assertEquals(0, AdFill.shows);

        // idleFor advances the looper clock 3 seconds, past g_interval of 2, which sets
        // googleInterReady.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(AdManager.googleInterReady);
        AdManager.showInterstitial(activity);
        idle();

        assertEquals(1, AdFill.shows);
        // Dismissal reloads and restarts the interval timer.
        assertFalse(AdManager.googleInterReady);
        assertNotNull(AdManager.googleInterstitial);
    }

    @Test
    public void nativeAdsFillTheirLayouts() {
        prefs("FB").putInt("fb_nativeCount", 1).putInt("g_nativeCount", 1).commit();
        AdFill.Fields fields = new AdFill.Fields("Acme", "Best tools", "Install");
        AdFill.fillNextLoads(fields);
        AdManager.loadNative(activity, null, null);
        idle();

        ViewGroup fbAd = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildAt(0);
        assertEquals("Acme", ((TextView) fbAd.findViewById(R.id.tvAdTitle)).getText().toString());
        assertEquals("Install", ((TextView) fbAd.findViewById(R.id.btnCTA)).getText().toString());

        // Only ad_priority changes; the g_nativeCount of 1 written above is kept because the
        // editor edits the same preference file.
        prefs("Google").commit();
        AdFill.fillNextLoads(fields);
        AdManager.loadNative(activity, null, null);
        idle();

        ViewGroup googleAd = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.admobNativead)).getChildAt(0);
        assertEquals("Acme", ((TextView) googleAd.findViewById(R.id.primary)).getText().toString());
        assertEquals("Best tools", ((TextView) googleAd.findViewById(R.id.body)).getText().toString());
        assertEquals(View.GONE, googleAd.findViewById(R.id.ad_price).getVisibility());
        assertNotNull(AdManager.nativeAdLoader);
    }
}
