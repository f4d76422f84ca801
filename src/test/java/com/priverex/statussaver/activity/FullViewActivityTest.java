/*
 * Tests the full-screen viewer with Robolectric, using an empty image and an empty video opened at
 * index 1, so the video is shown. Setup creates both files under external storage and passes them
 * as a list extra with a position. It then builds the activity and drains the main looper so
 * posted page work has run. One test checks that sharing hands out a file-provider content URI,
 * both through a chooser and by a direct send. The other walks delete through cancel, confirm, and
 * confirm on the last remaining page.
 */
package com.priverex.statussaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.AppConfigTest;

@RunWith(RobolectricTestRunner.class)
public class FullViewActivityTest {
    private File image;
    private File video;
    private FullViewActivity activity;

    @Before
    public void openSecondFile() throws Exception {
        AppConfigTest.fillConfig();
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        image = new File(dir, "a.jpg");
        video = new File(dir, "b.mp4");
        image.createNewFile();
        video.createNewFile();
        // The list travels as the "ImageDataFile" extra and the index as "Position". Index 1
        // selects the video, which is why both tests act on the video first.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .putExtra("ImageDataFile", new ArrayList<>(Arrays.asList(image, video)))
                .putExtra("Position", 1);
        activity = Robolectric.buildActivity(FullViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Uri contentUri(File file) {
        // Builds the URI the activity is expected to share, using the same provider authority.
        // Checking the scheme guards against comparing two plain file URIs.
        Uri uri = FileProvider.getUriForFile(activity, "vidstatus.downloaderapp.provider", file);
        assertEquals("content", uri.getScheme());
        return uri;
    }

    @Test
    public void sharesTheShownFileAndSendsItToWhatsApp() {
        activity.binding.fabShare.performClick();
        // The share button starts a chooser, so the file's URI sits in the wrapped EXTRA_INTENT
        // and not on the started intent itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(contentUri(video), share.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.binding.fabWhatsappShare.performClick();
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("video/*", whatsapp.getType());
        assertEquals(contentUri(video), whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteAsksFirstThenDropsTheFileAndItsPage() {
        answerDelete(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(video.exists());
        assertEquals(2, activity.binding.viewPager.getAdapter().getCount());

        answerDelete(DialogInterface.BUTTON_POSITIVE);
        assertFalse(video.exists());
        assertEquals(Collections.singletonList(image), activity.files);
        assertEquals(1, activity.binding.viewPager.getAdapter().getCount());
        assertFalse(activity.isFinishing());

        // Deleting the only remaining file leaves nothing to show, so the activity must be
        // finishing.
        answerDelete(DialogInterface.BUTTON_POSITIVE);
        assertFalse(image.exists());
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks delete, answers the latest dialog with the given button, and idles the looper so the
     * click's handlers run before the caller asserts.
     */
    private void answerDelete(int button) {
        activity.binding.fabDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
