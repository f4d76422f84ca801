/*
 * Tests the stories screen against a local HttpServer on a free loopback port. Its /stories
 * handler records the Cookie header and answers with a one-entry tray whose media URL points at
 * /media, and /media returns fixed bytes. Before each test, the activity's stories URL and the
 * login screen's URL are pointed at that server, and the preferences singleton is cleared. Each
 * test starts logged out unless logIn writes the session keys. The tests cover the login round
 * trip through web view cookies, cancelled and confirmed logout, the switch starting login for a
 * result, listing and downloading a story, and downloading a pasted link.
 */
package com.priverex.statussaver.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.ads.AppUtilsDownloadTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.AppConfigTest;
import app.ads.AppUtils;
import app.ads.SettingsPrefs;

import vidstatus.downloaderapp.R;

@RunWith(RobolectricTestRunner.class)
public class InstagramActivityTest {

    /**
     * Every /media path returns these bytes, so a finished download is recognised by its length
     * matching MEDIA.length.
     */
    private static final byte[] MEDIA = "media bytes".getBytes();
    private HttpServer server;
    private String cookieSeen;

    @Before
    public void setUp() throws Exception {
        AppConfigTest.fillConfig();
        // Clears the static instance that an earlier test may have left, before any preference is
        // read.
        SettingsPrefs.instance = null;
        // The folder is fixed when AppUtils first loads, so other tests' downloads may be in it.
        for (File old : instaFiles()) {
            old.delete();
        }
        // Port 0 lets the system pick a free port; url() reads the chosen port back from the bound
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/media", exchange -> {
            exchange.sendResponseHeaders(200, MEDIA.length);
            exchange.getResponseBody().write(MEDIA);
            exchange.close();
        });
        server.createContext("/stories", exchange -> {
            // Stored so the stories test can check that the saved session cookie reached the
            // server.
            cookieSeen = exchange.getRequestHeaders().getFirst("Cookie");
            byte[] body = ("{\"tray\":[{\"username\":\"ann\",\"full_name\":\"Ann A\",\"media_url\":\""
                    + url("/media/s.jpg") + "\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Both URLs are static fields, so activities built later in the test talk to this server.
        InstagramActivity.storiesUrl = url("/stories");
        LoginActivity.loginUrl = url("/login");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static File[] instaFiles() {
        // The folder is the public Downloads directory with AppUtils.instaPath appended. listFiles
        // returns null while the folder does not exist yet, and that null becomes an empty array
        // so callers can always count.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + AppUtils.instaPath).listFiles();
        return files == null ? new File[0] : files;
    }

    private static SharedPreferences prefs() {
        return SettingsPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs;
    }

    private static void logIn() {
        // Writes the keys the login result is expected to store, so an activity built afterwards
        // starts logged in. commit makes the write synchronous before the activity reads it.
        prefs().edit().putBoolean("IsInstaLogin", true).putString("Cookies", "sessionid=s1")
                .putString("csrf", "c1").putString("session_id", "s1").putString("user_id", "42").commit();
    }

    /**
     * Logged in means the switch is checked, the stories and user lists are visible, and the login
     * prompt is hidden; logged out is the exact reverse.
     */
    private static void assertLoggedIn(InstagramActivity activity, boolean loggedIn) {
        assertEquals(loggedIn, activity.binding.loginSwitch.isChecked());
        assertEquals(loggedIn ? View.VISIBLE : View.GONE, activity.binding.storiesView.getVisibility());
        assertEquals(loggedIn ? View.VISIBLE : View.GONE, activity.binding.userListView.getVisibility());
        assertEquals(loggedIn ? View.GONE : View.VISIBLE, activity.binding.loginText.getVisibility());
    }

    @Test
    public void loginResultStoresSessionCookiesAndShowsLoggedIn() {
        InstagramActivity activity = Robolectric.buildActivity(InstagramActivity.class).setup().get();
        assertLoggedIn(activity, false);
        activity.binding.loginText.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        String page = url("/home");
        // These three cookies carry the values later expected as csrf, session_id and user_id.
        // onPageFinished is called by hand because no real page loads in the web view.
        CookieManager.getInstance().setCookie(page, "csrftoken=c1");
        CookieManager.getInstance().setCookie(page, "sessionid=s1");
        CookieManager.getInstance().setCookie(page, "ds_user_id=42");
        shadowOf(login.binding.webView).getWebViewClient().onPageFinished(login.binding.webView, page);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // Returns RESULT_OK to the first activity with the intent it started. The asserts below
        // expect that result to have saved the session and switched the views to logged in.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        SharedPreferences prefs = prefs();
        assertTrue(prefs.getBoolean("IsInstaLogin", false));
        assertEquals("c1", prefs.getString("csrf", null));
        assertEquals("s1", prefs.getString("session_id", null));
        assertEquals("42", prefs.getString("user_id", null));
        assertTrue(prefs.getString("Cookies", "").contains("sessionid=s1"));
        assertLoggedIn(activity, true);
    }

    @Test
    public void logoutCancelledKeepsLoginAndConfirmedClearsIt() {
        logIn();
        InstagramActivity activity = Robolectric.buildActivity(InstagramActivity.class).setup().get();
        assertLoggedIn(activity, true);

        activity.binding.loginSwitch.performClick();
        // Cancelling the logout dialog must leave the login flag, the stored session and the
        // logged-in views untouched.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("IsInstaLogin", false));
        assertEquals("s1", prefs().getString("session_id", null));
        assertLoggedIn(activity, true);

        activity.binding.loginSwitch.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming clears the flag and sets each session key to the empty string. getString is
        // called with a null default, so the keys must still be present.
        assertFalse(prefs().getBoolean("IsInstaLogin", true));
        for (String key : new String[]{"Cookies", "csrf", "session_id", "user_id"}) {
            assertEquals("", prefs().getString(key, null));
        }
        assertLoggedIn(activity, false);
        assertEquals(activity.getString(R.string.view_stories), activity.binding.viewStoriesText.getText().toString());
    }

    @Test
    public void loginSwitchWhenLoggedOutStartsLoginForResult() {
        InstagramActivity activity = Robolectric.buildActivity(InstagramActivity.class).setup().get();
        activity.binding.loginSwitch.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 100 is the code the login result must come back with. When logged out, no
        // confirmation dialog appears.
        assertEquals(100, started.requestCode);
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void storiesFromServerAreListedAndTapDownloads() throws Exception {
        logIn();
        InstagramActivity activity = Robolectric.buildActivity(InstagramActivity.class).setup().get();
        // Stories load off the main thread, so await polls until one row exists. The server must
        // have seen exactly the stored Cookies value.
        await(() -> activity.binding.storiesView.getChildCount() == 1);
        assertEquals("sessionid=s1", cookieSeen);
        assertEquals(View.GONE, activity.binding.loadingBar.getVisibility());
        View row = activity.binding.storiesView.getChildAt(0);
        assertEquals("ann", ((TextView) row.findViewById(R.id.user_name)).getText().toString());

        // Tapping the row downloads the tray's media URL. The test waits for one complete file and
        // checks that its name ends in .jpg.
        row.performClick();
        await(() -> instaFiles().length == 1 && instaFiles()[0].length() == MEDIA.length);
        assertTrue(instaFiles()[0].getName().endsWith(".jpg"));
    }

    @Test
    public void pastedLinkDownloadsIntoInstaFolder() throws Exception {
        InstagramActivity activity = Robolectric.buildActivity(InstagramActivity.class).setup().get();
        // With the input empty, download only shows the paste hint toast and writes no file.
        activity.binding.downloadButton.performClick();
        assertEquals(activity.getString(R.string.paste_link_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(0, instaFiles().length);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url("/media/p")));
        // The paste control copies the clipboard's plain text into the input field.
        activity.binding.pasteText.performClick();
        assertEquals(url("/media/p"), activity.binding.textInput.getText().toString());
        activity.binding.downloadButton.performClick();
        await(() -> instaFiles().length == 1 && instaFiles()[0].length() == MEDIA.length);
        // Comparing the bytes, not just the length, shows the whole response body was written.
        assertArrayEquals(MEDIA, Files.readAllBytes(instaFiles()[0].toPath()));
    }
}
