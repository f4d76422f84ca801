/*
 * Tests the gallery screen in two ways. One test fills the first tab's folder with an image and a
 * video, then checks the tab bar and the first fragment's rows. It then taps the video and reads
 * the viewer intent that the tap starts. The other test cuts the network and checks that the retry
 * button raises a fresh dialog. Both build the activity through Robolectric and idle the main
 * looper so list binding and dialog clicks finish before the asserts.
 */
package com.priverex.statussaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.AppConfigTest;
import app.adapter.GalleryAdapter;
import app.ads.AppUtils;
import app.gallery.FacebookGalleryFragment;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Test
    public void listsAFolderAndOpensTheFullViewAtTheTappedFile() throws Exception {
        AppConfigTest.fillConfig();
        AppUtils.facebookDir.mkdirs();
        // The folder is fixed when AppUtils first loads, so other tests' downloads may be in it.
        for (File old : AppUtils.facebookDir.listFiles()) {
            old.delete();
        }
        new File(AppUtils.facebookDir, "x.jpg").createNewFile();
        File video = new File(AppUtils.facebookDir, "y.mp4");
        video.createNewFile();

        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Nine tabs are expected. The first tab's label is checked by text, and its page is the
        // fragment cast on the next line.
        assertEquals(9, activity.binding.tabLayout.getTabCount());
        assertEquals("Facebook", activity.binding.tabLayout.getTabAt(0).getText().toString());
        // getItem(0) is read through the pager's own adapter class so the fragment's binding and
        // file list can be inspected directly.
        FacebookGalleryFragment fragment = (FacebookGalleryFragment) ((GalleryActivity.TabPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(0);
        assertEquals(2, fragment.binding.fileList.getAdapter().getItemCount());

        // The fragment's file order is not assumed, so the video's index is looked up. The other
        // row is then 1 - at, which works only because the list holds exactly two entries: if at
        // is 0, the other is 1, and the reverse.
        int at = fragment.files.indexOf(video);
        GalleryAdapter.ViewHolder holder = (GalleryAdapter.ViewHolder) fragment.binding.fileList.findViewHolderForAdapterPosition(at);
        assertEquals("y.mp4", holder.binding.fileNameText.getText().toString());
        // Only the video row shows the play icon; the image row's icon must be GONE.
        assertEquals(View.VISIBLE, holder.binding.playIcon.getVisibility());
        GalleryAdapter.ViewHolder other = (GalleryAdapter.ViewHolder) fragment.binding.fileList.findViewHolderForAdapterPosition(1 - at);
        assertEquals(View.GONE, other.binding.playIcon.getVisibility());

        holder.itemView.performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), full.getComponent().getClassName());
        // The viewer receives the fragment's whole list plus the tapped index, the same extras
        // FullViewActivityTest passes by hand.
        assertEquals(fragment.files, full.getSerializableExtra("ImageDataFile"));
        assertEquals(at, full.getIntExtra("Position", -1));
    }

    @Test
    public void retryDialogWithoutNetworkChecksAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // Setting a null active network makes the activity show its no-connection dialog during
        // setup.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(GalleryActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Retrying while still offline must yield a different dialog instance that is showing.
        // This proves the connectivity check ran again, rather than the first dialog simply
        // staying up.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
