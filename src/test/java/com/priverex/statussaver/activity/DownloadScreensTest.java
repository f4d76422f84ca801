/*
 * Drives the link-download screens end to end under Robolectric against the shared local download
 * server. The SCREENS table gives each screen's activity, folder, app package and open-app row,
 * and most tests loop over it. setUp fills the config, empties every screen's folder and starts a
 * fresh server. Downloads start by pasting through the clipboard and are awaited with the shared
 * poll, which also drains the main looper. The tests cover saving and listing a download, the
 * empty-link toast, the open-app, help and back controls, the no-network retry dialog, and Likee's
 * progress dialog with its cancel.
 */
package com.priverex.statussaver.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static app.ads.AppUtilsDownloadTest.await;
import static app.ads.AppUtilsDownloadTest.serveDownloads;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import app.AppConfigTest;
import app.ads.AppUtils;
import app.gallery.FacebookGalleryFragment;
import vidstatus.downloaderapp.R;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    /**
     * All zeros except the last byte, which setUp sets, so a file of 10000 zero bytes does not
     * match.
     */
    private static final byte[] BODY = new byte[10000];
    /** Screen, its folder, its app's package, its open-app row. */
    private static final Object[][] SCREENS = {
            {FacebookActivity.class, AppUtils.facebookPath, "com.facebook.katana", R.id.LLOpenFacebbook},
            {TwitterActivity.class, AppUtils.twitterPath, "com.twitter.android", R.id.LLOpenTwitter},
            {TikTokActivity.class, AppUtils.tiktokPath, "com.zhiliaoapp.musically", R.id.LLOpenTwitter},
            {ShareChatActivity.class, AppUtils.shareChatPath, "in.mohalla.sharechat", R.id.LLOpenTwitter},
            {RoposoActivity.class, AppUtils.roposoPath, "com.roposo.android", R.id.LLOpenTwitter},
            {LikeeActivity.class, AppUtils.likeePath, "video.like", R.id.LLOpenLikee},
            {SnackVideoActivity.class, AppUtils.snackVideoPath, "com.kwai.bulldog", R.id.LLOpenTwitter},
    };
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        AppConfigTest.fillConfig();
        BODY[9999] = 7;
        // The folders are fixed when AppUtils first loads, so other tests' downloads may be in them.
        for (Object[] screen : SCREENS) {
            // Old files would break the exactly-one-file wait in the download test.
            for (File old : files((String) screen[1])) {
                old.delete();
            }
        }
        // Each test gets its own server on a fresh port, which url reads back.
        server = serveDownloads(BODY);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Object screen) {
        // The cast holds for the first column of SCREENS and for the Likee class passed directly.
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }

    private static File[] files(String path) {
        // listFiles gives null when the folder does not exist yet; returning an empty array
        // instead keeps length checks working.
        File[] found = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + path).listFiles();
        return found == null ? new File[0] : found;
    }

    /** Pastes the link through the clipboard and the paste text, then clicks download. */
    private static void pasteAndDownload(Activity activity, String link) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", link));
        activity.findViewById(R.id.tv_paste).performClick();
        // Confirms that the paste text copied the clipboard into the field before download is
        // clicked.
        assertEquals(link, ((EditText) activity.findViewById(R.id.et_text)).getText().toString());
        activity.findViewById(R.id.login_btn1).performClick();
    }

    @Test
    public void pastedLinkLandsInTheScreensFolderAndShowsInMyDownloads() throws Exception {
        for (Object[] screen : SCREENS) {
            // Likee is covered by the tests below, which wait on its own progress dialog rather
            // than AppUtils.downloadDialog.
            if (screen[0] == LikeeActivity.class) {
                continue;
            }
            pasteAndDownload(start(screen[0]), url("/ok.mp4"));
            // Waits until the screen's folder holds exactly one file and the dialog has closed, so
            // the next screen starts only after this download ends.
            await(() -> files((String) screen[1]).length == 1 && !AppUtils.downloadDialog.isShowing());
        }
        // Only the Facebook file is checked in detail: its suffix, its content, and that the media
        // scanner was given its path.
        File file = files(AppUtils.facebookPath)[0];
        assertTrue(file.getName().endsWith(".mp4"));
        assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // Lets the gallery's posted work run before its tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        FacebookGalleryFragment facebookTab = (FacebookGalleryFragment) ((GalleryActivity.TabPagerAdapter) gallery.binding.viewPager.getAdapter()).getItem(0);
        // The first tab lists exactly the one downloaded file.
        assertEquals(Collections.singletonList(file), facebookTab.files);
    }

    @Test
    public void emptyLinkShowsToastAndDownloadsNothing() {
        for (int i = 0; i < SCREENS.length; i++) {
            start(SCREENS[i][0]).findViewById(R.id.login_btn1).performClick();
            // The toast count is never reset within the test, so after screen i it is i + 1, one
            // toast per click.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("Please paste a link first", ShadowToast.getTextOfLatestToast());
        }
        // No dialog at all: neither a download dialog nor, with the network up, a retry dialog was
        // shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void openRowHelpAndBack() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen[0]);
            // Several screens share the LLOpenTwitter id for their open-app row.
            activity.findViewById((Integer) screen[3]).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=" + screen[2],
                    shadowOf(activity).getNextStartedActivity().getDataString());
            View help = activity.findViewById(R.id.container);
            // The help container starts hidden, and the info button shows it.
            assertEquals(View.GONE, help.getVisibility());
            activity.findViewById(R.id.imInfo).performClick();
            assertEquals(View.VISIBLE, help.getVisibility());
            assertFalse(activity.isFinishing());
            activity.findViewById(R.id.imBack).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void retryDialogWithoutNetworkChecksAgain() {
        // Kept so the network can be restored after each screen's retry checks.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        for (Object[] screen : SCREENS) {
            // Cleared before start so the screen finds no network and shows its dialog.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            start(screen[0]);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());

            // Retrying while still offline must show a new dialog.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog again = ShadowDialog.getLatestDialog();
            assertNotSame(dialog, again);
            assertTrue(again.isShowing());

            // With the network back, retrying shows nothing new, so the latest dialog stays the
            // same.
            shadowOf(connectivity).setActiveNetworkInfo(connected);
            ((AlertDialog) again).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(again, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void likeeProgressReachesHundredAndFileIsScanned() throws Exception {
        LikeeActivity activity = (LikeeActivity) start(LikeeActivity.class);
        pasteAndDownload(activity, url("/ok.mp4"));
        assertTrue(activity.progressDialog.isShowing());

        await(() -> !activity.progressDialog.isShowing());
        // The progress stays at 100 after the dialog is dismissed.
        assertEquals(100, activity.progressDialog.getProgress());
        File[] files = AppUtils.likeeDir.listFiles();
        assertEquals(1, files.length);
        assertArrayEquals(BODY, Files.readAllBytes(files[0].toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getAbsolutePath()));
    }

    @Test
    public void likeeCancelStopsTaskAndDismissesDialog() throws Exception {
        LikeeActivity activity = (LikeeActivity) start(LikeeActivity.class);
        pasteAndDownload(activity, url("/slow.mp4"));
        // Cancel is clicked only once the slow download has created its file, so it stops a
        // transfer in progress.
        await(() -> AppUtils.likeeDir.listFiles() != null && AppUtils.likeeDir.listFiles().length == 1);

        ProgressDialog dialog = activity.progressDialog;
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The folder is checked only after the task ends, and must then hold no file, with nothing
        // passed to the media scanner.
        await(() -> activity.downloadTask.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals(0, AppUtils.likeeDir.listFiles().length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }
}
