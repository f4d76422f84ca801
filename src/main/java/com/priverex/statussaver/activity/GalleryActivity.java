/*
 * Sets up a tabbed pager of gallery fragments. TabPagerAdapter keeps parallel lists of fragments
 * and titles in addPage order. The ViewPager shows the fragments, and the TabLayout gets its
 * labels from getPageTitle through setupWithViewPager. Page changes go to
 * GalleryPageChangeListener and back to GalleryBackListener, after the usual network check has
 * loaded a banner or shown a Retry dialog.
 */
package com.priverex.statussaver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.gallery.FacebookGalleryFragment;
import app.gallery.InstagramGalleryFragment;
import app.gallery.LikeeGalleryFragment;
import app.gallery.RoposoGalleryFragment;
import app.gallery.ShareChatGalleryFragment;
import app.gallery.SnackVideoGalleryFragment;
import app.gallery.TikTokGalleryFragment;
import app.gallery.TwitterGalleryFragment;
import app.gallery.WhatsappGalleryFragment;
import app.ui.binding.AbstractTabsBinding;
import app.ui.listeners.GalleryBackListener;
import app.ui.listeners.GalleryDialogListener;
import app.ui.listeners.GalleryPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import vidstatus.downloaderapp.R;

/**
 * The downloaded files, one tab per platform folder.
 */
public class GalleryActivity extends AppCompatActivity {
    public AbstractTabsBinding binding;
    public int pageSelectCount;

    public void checkConnection() {
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.InternetConnectionMessage));
            builder.setPositiveButton(getResources().getString(R.string.Retry), new GalleryDialogListener(GalleryActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        checkConnection();

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment is resumed
        // and the rest stop at STARTED, so a fragment's onResume runs when its tab becomes
        // current.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Tab order is the order of these calls, and each call adds fragment and title together so
        // both lists share indexes.
        adapter.addPage(new FacebookGalleryFragment(), getString(R.string.facebook));
        adapter.addPage(new InstagramGalleryFragment(), getString(R.string.instagram));
        adapter.addPage(new LikeeGalleryFragment(), getString(R.string.likee));
        adapter.addPage(new RoposoGalleryFragment(), getString(R.string.roposo));
        adapter.addPage(new ShareChatGalleryFragment(), getString(R.string.sharechat));
        adapter.addPage(new SnackVideoGalleryFragment(), getString(R.string.snackvideo));
        adapter.addPage(new TikTokGalleryFragment(), getString(R.string.tiktok));
        adapter.addPage(new TwitterGalleryFragment(), getString(R.string.twitter));
        adapter.addPage(new WhatsappGalleryFragment(), getString(R.string.whatsapp));
        // The adapter is set before setupWithViewPager so the tabs are built from its pages
        // straight away.
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new GalleryPageChangeListener(this));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.imageBack.setOnClickListener(new GalleryBackListener(this));
    }

    public static class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * getItem is asked only for a position with no fragment in the FragmentManager, so after
         * the activity is recreated the restored fragments are shown instead of the instances
         * stored here.
         */
        public final List<Fragment> mFragments = new ArrayList<>();
        public final List<String> mFragmentTitles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * Pages must be added before the adapter reaches the pager; adding later without
         * notifyDataSetChanged makes ViewPager throw IllegalStateException when the count changes.
         */
        public void addPage(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same index as mFragments, because addPage fills both lists together.
            return mFragmentTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
