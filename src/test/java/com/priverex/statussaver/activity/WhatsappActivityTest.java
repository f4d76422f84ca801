/*
 * Tests the status screen and the web screen. The first test writes an 8x8 PNG and a text file
 * into the status folder and builds the activity. It expects only the picture on the images tab,
 * an empty videos tab showing its empty text, and a tap that opens the viewer at index 0. It then
 * checks the store link from the open-app row and the back button. The second test passes URL and
 * Title extras and reads them back from the web view and the title.
 */
package com.priverex.statussaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import app.AppConfigTest;
import app.ads.AppUtils;
import app.gallery.ImagesFragment;
import app.gallery.VideosFragment;

@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityTest {

    /** Native graphics, as the start command draws: the grid decodes a real picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statusTabsListTheStatusFolderAndATapOpensTheFullView() throws Exception {
        AppConfigTest.fillConfig();
        AppUtils.statusDir.mkdirs();
        File image = new File(AppUtils.statusDir, "a.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // try-with-resources closes the stream, so the PNG is complete on disk before the
            // activity lists the folder.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The asserts below expect this text file on neither tab.
        new File(AppUtils.statusDir, "notes.txt").createNewFile();

        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WhatsappActivity.TabPagerAdapter tabs = (WhatsappActivity.TabPagerAdapter) activity.binding.viewPager.getAdapter();
        ImagesFragment images = (ImagesFragment) tabs.getItem(0);
        VideosFragment videos = (VideosFragment) tabs.getItem(1);
        // The tab label lives in a custom view, so its text is read from that TextView and not
        // from the tab's own text.
        assertEquals("Videos", ((TextView) activity.binding.tabLayout.getTabAt(1).getCustomView()).getText().toString());
        assertEquals(Collections.singletonList(image), images.files);
        assertEquals(View.GONE, images.binding.emptyText.getVisibility());
        assertEquals(0, videos.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, videos.binding.emptyText.getVisibility());

        // Row 0 is the only row, the PNG.
        images.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(Collections.singletonList(image), full.getSerializableExtra("ImageDataFile"));
        assertEquals(0, full.getIntExtra("Position", -1));

        activity.binding.layoutOpenWhatsapp.performClick();
        // The open-app row must start the store page for the com.whatsapp package.
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.binding.imageBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webScreenLoadsItsUrlUnderItsTitle() {
        AppConfigTest.fillConfig();
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("URL", "http://localhost/policy").putExtra("Title", "Privacy");
        WebviewAcitivity activity = Robolectric.buildActivity(WebviewAcitivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow web view records the last URL passed to loadUrl.
        assertEquals("http://localhost/policy", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("Privacy", activity.binding.titleText.getText().toString());
    }
}
