/*
 * Shows activity_more_apps and runs the same network check as the other screens: a banner with a
 * network, otherwise a Retry dialog.
 */
package com.priverex.statussaver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ui.listeners.MoreAppsDialogListener;

import vidstatus.downloaderapp.R;

/**
 * The more-apps screen: its title and the banner.
 */
public class MoreAppsActivity extends AppCompatActivity {

    /**
     * The dialog cannot be dismissed without Retry, which is handled by MoreAppsDialogListener.
     */
    public void checkConnection() {
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.InternetConnectionMessage);
            builder.setPositiveButton(R.string.Retry, new MoreAppsDialogListener(MoreAppsActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        checkConnection();
    }
}
