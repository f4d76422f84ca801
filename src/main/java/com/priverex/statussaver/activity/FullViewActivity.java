/*
 * Takes a file list and a starting index from the intent and pages through them with
 * FilePagerAdapter. It keeps files, position and adapter in public fields. It passes itself to the
 * page-change, share and delete listeners, so they can reach that state. After a delete,
 * onFileDeleted shrinks the list and rebuilds the pages. As on the other screens, the network
 * check loads a banner or shows a Retry dialog.
 */
package com.priverex.statussaver.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ui.binding.AbstractPreviewBinding;
import app.ui.listeners.FullViewDeleteListener;
import app.ui.listeners.FullViewDialogListener;
import app.ui.listeners.FullViewPageChangeListener;
import app.ui.listeners.FullViewWhatsappShareListener;
import app.ui.listeners.FullViewShareListener;

import java.io.File;
import java.util.ArrayList;

import vidstatus.downloaderapp.R;

/**
 * Pages through the files of the "ImageDataFile" extra, starting at "Position". The footer shares
 * the shown file, shares it to WhatsApp or deletes it.
 */
public class FullViewActivity extends AppCompatActivity {
    public AbstractPreviewBinding binding;
    /**
     * Holds this activity; the pager adapter builds each page's views with it.
     */
    public Context context;
    public ArrayList<File> files;
    /**
     * Starts at the Position extra; onFileDeleted resets it to the pager's current item.
     */
    public int position;
    public FilePagerAdapter adapter;

    public void checkConnection() {
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.InternetConnectionMessage));
            builder.setPositiveButton(getResources().getString(R.string.Retry), new FullViewDialogListener(FullViewActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view);
        context = this;
        checkConnection();

        // The cast is unchecked, hence the suppression; StatusFragment puts its ArrayList of File
        // under this key.
        files = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        position = getIntent().getIntExtra("Position", 0);

        adapter = new FilePagerAdapter();
        binding.viewPager.setAdapter(adapter);
        // Called after setAdapter so the pager knows the page count; ViewPager clamps an index
        // past the end to the last page.
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.addOnPageChangeListener(new FullViewPageChangeListener(this));

        binding.fabShare.setOnClickListener(new FullViewShareListener(this));
        binding.fabWhatsappShare.setOnClickListener(new FullViewWhatsappShareListener(this));
        binding.fabDelete.setOnClickListener(new FullViewDeleteListener(this));
        binding.imageClose.setOnClickListener(v -> finish());
    }

    /**
     * Called after the file at position was deleted from disk: drops its page, or closes the screen
     * when it was the last one.
     */
    public void onFileDeleted(int position) {
        // position must be a valid index into files; this removes only the list entry.
        files.remove(position);
        if (files.isEmpty()) {
            finish();
            return;
        }
        // Since getItemPosition returns POSITION_NONE, this rebuilds every page. The pager keeps
        // its index when it is still in range and otherwise moves to the last page: with 3 files,
        // deleting index 2 leaves index 1 shown, which this.position then records.
        adapter.notifyDataSetChanged();
        this.position = binding.viewPager.getCurrentItem();
    }

    /**
     * One page per file: a picture, or a video with playback controls.
     */
    public class FilePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            File file = files.get(position);
            View page;
            // The same case-sensitive .mp4 test as the gallery cards decides between a video page
            // and a picture page.
            if (file.getName().endsWith(".mp4")) {
                // setVideoURI does not start playback; the MediaController's controls do.
                VideoView video = new VideoView(context);
                video.setMediaController(new MediaController(context));
                video.setVideoURI(Uri.fromFile(file));
                page = video;
            } else {
                ImageView image = new ImageView(context);
                // Decoded at full size, unlike the gallery thumbnails; an unreadable file yields
                // null and a blank page.
                image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
                page = image;
            }
            // The adapter must add the page to the container itself, and the returned view doubles
            // as the key that isViewFromObject compares.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Rebuilds every page after a deletion, so no page keeps a removed file.
            return POSITION_NONE;
        }
    }
}
