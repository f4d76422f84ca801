/*
 * Builds a link-download screen. After the usual network check, it wires paste to fill
 * binding.editText from the clipboard. Download sends that field's text to DownloadLinkListener
 * with AppUtils.facebookPath as the target folder. Back and info go to their own listeners, and
 * one row opens an installed app by package name through AppUtils.openApp.
 */
package com.priverex.statussaver.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ui.binding.FacebookBinding;
import app.ui.listeners.DownloadLinkListener;
import app.ui.listeners.FacebookBackListener;
import app.ui.listeners.FacebookDialogListener;
import app.ui.listeners.FacebookShowLayoutListener;
import app.ui.listeners.PasteLinkListener;

import vidstatus.downloaderapp.R;

/**
 * Downloads a pasted Facebook video link into the Facebook folder.
 */
public class FacebookActivity extends AppCompatActivity {
    public FacebookBinding binding;

    /**
     * Runs once from onCreate before any listener is set; offline, the dialog cannot be cancelled
     * and only FacebookDialogListener's Retry button leads on.
     */
    public void checkConnection() {
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.InternetConnectionMessage);
            builder.setPositiveButton(R.string.Retry, new FacebookDialogListener(FacebookActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook);
        checkConnection();

        binding.imageBack.setOnClickListener(new FacebookBackListener(this));
        binding.imageInfo.setOnClickListener(new FacebookShowLayoutListener(this));
        binding.layoutOpenFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openApp(FacebookActivity.this, "com.facebook.katana");
            }
        });
        // Paste and download share one EditText, so pasting and then tapping download sends the
        // clipboard text.
        binding.pasteText.setOnClickListener(new PasteLinkListener(binding.editText));
        binding.downloadButton.setOnClickListener(new DownloadLinkListener(this, binding.editText, AppUtils.facebookPath));
    }
}
