package com.priverex.statussaver.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import d.b.k.g_2;
import d.b.k.j_2;
import d.l.e_2;
import d.n.d.h0;
import d.n.d.m_2;

import f.e.b.c.e0.d_2;

import app.ads.AppUtils;
import app.ads.LanguagePrefs;
import app.gallery.ImagesFragment;
import app.gallery.VideosFragment;
import app.ui.binding.AbstractWhatsappTabsBinding;
import app.ui.listeners.WhatsappBackListener;
import app.ui.listeners.WhatsappDialogListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vidstatus.downloaderapp.R;

/**
 * Two-tab pager screen with an images tab and a videos tab.
 */
public class WhatsappActivity extends j_2 {
    public AbstractWhatsappTabsBinding binding;
    public WhatsappActivity activity;
    public LanguagePrefs prefs;

    /**
     * This Method Use To Initialize List ViewPager with Fragment
     */
    @SuppressLint("NewApi")
    public void setupContent() {
        // The pager is only built when d_2.P passes. Otherwise a dialog offers a retry through
        // WhatsappDialogListener.
        if (d_2.P(this)) {
            AppUtils.createDirectories();

            ViewPager viewPager = binding.viewPager;

            TabPagerAdapter adapter = new TabPagerAdapter(activity.v(), 1);
            ImagesFragment imagesFragment = new ImagesFragment();
            String imagesTitle = getResources().getString(R.string.images);
            // mFragments and mFragmentTitles are read by the same position, so they must be added
            // in the same order. A fragment with no matching title throws when its title is looked
            // up.
            adapter.mFragments.add(imagesFragment);
            adapter.mFragmentTitles.add(imagesTitle);
            VideosFragment videosFragment = new VideosFragment();
            String videosTitle = getResources().getString(R.string.videos);
            adapter.mFragments.add(videosFragment);
            adapter.mFragmentTitles.add(videosTitle);

            viewPager.setAdapter(adapter);
            // With two pages and a limit of 1, both fragments stay alive while either one is
            // shown.
            viewPager.setOffscreenPageLimit(1);
            // This call creates the tabs from the adapter titles. The loop below needs those tabs,
            // so it must run after this call.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.imageInfo.setOnClickListener(new WhatsappBackListener(WhatsappActivity.this));

            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                // Inflated with no parent, so the root layout params of custom_tab are not applied
                // here.
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                tab.e = tv;
                tab.b();
            }
            binding.layoutOpenWhatsapp.setOnClickListener(this::openWhatsapp);
        } else {
            g_2.a builder = new g_2.a(this);
            builder.a.f = getResources().getString(R.string.InternetConnectionMessage);
            builder.b(getResources().getString(R.string.Retry), new WhatsappDialogListener(WhatsappActivity.this));
            builder.a.o = false;
            builder.c();
        }
    }

    /**
     * Click On Open Whatsapp
     */
    public void openWhatsapp(View v) {
        // Disabled for 500 ms so that a burst of taps opens the app only once.
        v.setEnabled(false);
        v.postDelayed(() -> v.setEnabled(true), 500);
        AppUtils.openApp(activity, "com.whatsapp");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractWhatsappTabsBinding) e_2.d(this, R.layout.activity_whatsapp);
        // Must be set before setupContent, which reads this field for the fragment manager and the
        // inflater.
        activity = WhatsappActivity.this;

        prefs = new LanguagePrefs(this);
        String getLanguageCode = prefs.getSavedLanguage();

        // The layout is already inflated at this point. Only strings read later, such as the tab
        // titles in setupContent, use the saved language.
        Locale locale = new Locale(getLanguageCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);

        setupContent();
    }

    /**
     * The page count comes from mFragments alone, so every fragment needs a title at the same
     * index.
     */
    public class TabPagerAdapter extends h0 {
        public final List<m_2> mFragments = new ArrayList<>();
        public final List<String> mFragmentTitles = new ArrayList<>();

        public TabPagerAdapter(d.n.d.c0 fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int c() {
            return mFragments.size();
        }

        @Override
        public CharSequence e(int position) {
            return mFragmentTitles.get(position);
        }

        @Override
        public m_2 l(int position) {
            return mFragments.get(position);
        }
    }

}
