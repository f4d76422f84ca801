/*
 * Tests the home screen and the screens it opens, each built with Robolectric after filling the
 * app config and resetting AdFill. AdFill supplies the fields used by the next ad loads and counts
 * shows. The tests check that every menu item starts its screen and that each screen sets up. They
 * also cover the rate and exit dialogs and their buttons, the about page, and the no-network retry
 * dialog on three screens. The last test starts with an empty config and a failing URL. It then
 * serves configs from a local server to show that a short answer is rejected and a full one lets
 * the banner load.
 */
package com.priverex.statussaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static app.ads.AppUtilsDownloadTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import com.priverex.statussaver.StartApp;

import app.AppConfig;
import app.AppConfigTest;
import app.ads.AdManager;
import app.ads.AppUtils;
import standin.AdFill;
import vidstatus.downloaderapp.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppConfigTest.fillConfig();
        AdFill.reset();
    }

    /**
     * Runs queued main-thread work, such as posted dialog and ad callbacks, before the next
     * assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachItemOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // items and screens are parallel arrays: the item at index i must start the screen at
        // index i, so both must keep the same order and length.
        View[] items = {activity.binding.whatsappItem, activity.binding.galleryItem, activity.binding.instagramItem,
                activity.binding.facebookItem, activity.binding.tikTokItem, activity.binding.twitterItem,
                activity.binding.likeeItem, activity.binding.shareChatItem, activity.binding.roposoItem,
                activity.binding.snackVideoItem, activity.binding.privacyItem, activity.binding.aboutItem,
                activity.binding.moreAppsItem};
        Class<?>[] screens = {WhatsappActivity.class, GalleryActivity.class, InstagramActivity.class,
                FacebookActivity.class, TikTokActivity.class, TwitterActivity.class, LikeeActivity.class,
                ShareChatActivity.class, RoposoActivity.class, SnackVideoActivity.class, WebviewAcitivity.class,
                AboutUsActivity.class, MoreAppsActivity.class};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each screen opens with its real layout.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
        // The privacy item opens the policy in the web screen.
        activity.binding.privacyItem.performClick();
        // privacyItem is clicked again because the loop already consumed its intent; this time the
        // URL extra is checked against the policy address.
        assertEquals(AppUtils.privacyPolicyUrl, shadowOf(activity).getNextStartedActivity().getStringExtra("URL"));

        activity.binding.shareAppItem.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Sharing the app goes through a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void rateItemShowsRateDialogWhoseButtonOpensStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.rateAppItem.performClick();
        Dialog rateDialog = ShadowDialog.getLatestDialog();
        assertTrue(rateDialog.isShowing());
        rateDialog.findViewById(R.id.btnRate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(rateDialog.isShowing());
    }

    /** Native graphics measure the buttons' labels as a device does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backShowsExitDialogWithNativeAdLinkAndExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sets ad_priority to FB and fb_nativeCount to 1000 in the "prafrence" preferences. These
        // are the values under which the exit dialog is expected to fill its native ad container
        // from the queued fields.
        activity.getSharedPreferences("prafrence", 0).edit().putString("ad_priority", "FB").putInt("fb_nativeCount", 1000).apply();
        AdFill.fillNextLoads(new AdFill.Fields("Acme", "Best tools", "Install"));
        activity.onBackPressed();
        idle();
        Dialog exitDialog = activity.exitDialog;
        assertTrue(exitDialog.isShowing());
        assertEquals(1, ((ViewGroup) exitDialog.findViewById(R.id.native_ad_container)).getChildCount());
        // A line count of 1 means the button labels do not wrap, which only measures true under
        // native graphics.
        assertEquals(1, ((TextView) exitDialog.findViewById(R.id.btnOpenLink)).getLineCount());
        assertEquals(1, ((TextView) exitDialog.findViewById(R.id.btnExit)).getLineCount());

        exitDialog.findViewById(R.id.btnOpenLink).performClick();
        assertFalse(exitDialog.isShowing());
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(AdManager.externalUrl, link.getDataString());

        activity.onBackPressed();
        // A second back press builds a new exit dialog object rather than reusing the dismissed
        // one.
        assertNotSame(exitDialog, activity.exitDialog);
        activity.exitDialog.findViewById(R.id.btnExit).performClick();
        assertFalse(activity.exitDialog.isShowing());
        // The exit button closes the dialog and kills the app's own process, which ShadowProcess
        // records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aboutShowsVersionAndPrivacyRowOpensPolicy() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("Version 1.0", activity.binding.versionText.getText().toString());
        activity.binding.layoutPrivacyPolicy.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewAcitivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppUtils.privacyPolicyUrl, web.getStringExtra("URL"));
        // The web screen also receives the privacy_policy string as its Title extra.
        assertEquals(activity.getString(R.string.privacy_policy), web.getStringExtra("Title"));
    }

    @Test
    public void withoutNetworkEachScreenAsksToRetryUntilConnected() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        context.getSharedPreferences("prafrence", 0).edit().putString("ad_priority", "FB").putInt("fb_bannerCount", 1000).apply();
        // Each of the three screens is checked the same way. The saved NetworkInfo is put back
        // inside the loop so connectivity is restored before the next screen.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(MainActivity.class, AboutUsActivity.class, MoreAppsActivity.class)) {
            android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(R.string.InternetConnectionMessage),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // The dialog cannot be cancelled, so retry is the only way past it.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotSame(dialog, again);

            shadowOf(connectivity).setActiveNetworkInfo(network);
            AdFill.fillNextLoads(new AdFill.Fields("Banner", null, null));
            again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            // Once connected, retry raises no new dialog, and the banner container holds the one
            // queued banner.
            assertSame(again, ShadowDialog.getLatestDialog());
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fbbannerads)).getChildCount());
        }
    }

    @Test
    public void withoutConfigTheBannerWaitsForItAndAFailedLoadAsksToRetry() throws Exception {
        // contentApiUrl is static, so it is saved here and restored in finally for later tests.
        String savedUrl = AppUtils.contentApiUrl;
        try {
            AppConfig.configList = new ArrayList<>();
            // The config fetch to this address must fail, which raises the retry dialog
            // asynchronously; hence the await below.
            AppUtils.contentApiUrl = "http://localhost:9/";
            RuntimeEnvironment.getApplication().getSharedPreferences("prafrence", 0).edit()
                    .putString("ad_priority", "FB").putInt("fb_bannerCount", 1000).apply();
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> ShadowDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ((MainActivity) activity).binding.facebookItem.performClick();
            // While the config is missing, a menu tap starts no screen.
            assertNull(shadowOf(activity).getNextStartedActivity());

            // An answer with fewer entries than AdManager reads is no config: it asks again.
            HttpServer server = StartApp.serveConfig(5);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The server stays up until a new dialog replaces the old one, and configList must
            // still be empty afterwards.
            await(() -> ShadowDialog.getLatestDialog() != dialog);
            server.stop(0);
            assertTrue(AppConfig.configList.isEmpty());
            AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();

            server = StartApp.serveConfig(AppConfig.ENTRIES_READ);
            // The first config that arrives also starts the app-open manager, whose load comes first.
            AdFill.Fields ad = new AdFill.Fields("Banner", null, null);
            // Two loads are queued, because the app-open load takes the first fields before the
            // banner.
            AdFill.fillNextLoads(ad, ad);
            again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ViewGroup banner = activity.findViewById(R.id.fbbannerads);
            await(() -> banner.getChildCount() == 1);
            // A full answer fills configList with 40 entries, and no further retry dialog appears.
            assertEquals(40, AppConfig.configList.size());
            assertSame(again, ShadowDialog.getLatestDialog());
            server.stop(0);
        } finally {
            AppUtils.contentApiUrl = savedUrl;
        }
    }
}
