/*
 * Shows two tabs, built from ImagesFragment and VideosFragment, plus a button that launches the
 * app with package name com.whatsapp. onCreate inflates the layout, keeps a self reference in
 * activity, applies the saved language and then calls setupContent. setupContent builds the pager,
 * tabs and click handlers only when the network check passes; otherwise a non-cancelable dialog
 * offers Retry through WhatsappDialogListener. TabPagerAdapter keeps the fragments and their
 * titles in two parallel lists that are read by position.
 */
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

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

public class WhatsappActivity extends AppCompatActivity {
    public AbstractWhatsappTabsBinding binding;
    public WhatsappActivity activity;
    public LanguagePrefs prefs;

    /**
     * This Method Use To Initialize List ViewPager with Fragment
     */
    @SuppressLint("NewApi")
    public void setupContent() {
        // The pager is only built when the network check passes. Otherwise a dialog offers a retry through
        // WhatsappDialogListener.
        if (new AppUtils(this).isNetworkAvailable()) {
            // This runs only on the connected path and before either fragment is created.
            AppUtils.createDirectories();

            ViewPager viewPager = binding.viewPager;

            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state, while the other page stays started.
            TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            ImagesFragment imagesFragment = new ImagesFragment();
            String imagesTitle = getResources().getString(R.string.images);
            // Each fragment and its title must be added together at the same index, because
            // getItem and getPageTitle read the two lists with the same position.
            adapter.mFragments.add(imagesFragment);
            adapter.mFragmentTitles.add(imagesTitle);
            VideosFragment videosFragment = new VideosFragment();
            String videosTitle = getResources().getString(R.string.videos);
            adapter.mFragments.add(videosFragment);
            adapter.mFragmentTitles.add(videosTitle);

            viewPager.setAdapter(adapter);
            // With two pages, a limit of 1 keeps both pages alive, so swiping between them
            // recreates neither.
            viewPager.setOffscreenPageLimit(1);
            // setupWithViewPager builds one tab per adapter page, labeled by getPageTitle, so the
            // loop below runs twice.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.imageBack.setOnClickListener(new WhatsappBackListener(WhatsappActivity.this));

            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                // The view is inflated with a null parent, so the layout params on the custom_tab
                // root are not applied, and it replaces the tab's default content.
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                tab.setCustomView(tv);
            }
            // The click is wired only when the network check passes, so without a connection the
            // button does nothing.
            binding.layoutOpenWhatsapp.setOnClickListener(this::openWhatsapp);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.InternetConnectionMessage));
            builder.setPositiveButton(getResources().getString(R.string.Retry), new WhatsappDialogListener(WhatsappActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    /**
     * Click On Open Whatsapp
     */
    public void openWhatsapp(View v) {
        // Disabling the view for 500 ms drops repeated taps, so a quick burst of taps launches the
        // app once.
        v.setEnabled(false);
        v.postDelayed(() -> v.setEnabled(true), 500);
        AppUtils.openApp(activity, "com.whatsapp");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whatsapp);
        activity = WhatsappActivity.this;

        prefs = new LanguagePrefs(this);
        String getLanguageCode = prefs.getSavedLanguage();

        Locale locale = new Locale(getLanguageCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);

        setupContent();
    }

    /**
     * Both lists start empty and are filled by setupContent. getCount follows mFragments, so a
     * fragment without a matching title would make getPageTitle throw IndexOutOfBoundsException.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> mFragments = new ArrayList<>();
        public final List<String> mFragmentTitles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
