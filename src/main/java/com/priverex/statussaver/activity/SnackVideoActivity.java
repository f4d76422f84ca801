/*
 * Uses the shared activity_download layout titled for Snack Video, with a pasted or typed link
 * downloaded by DownloadLinkListener into AppUtils.snackVideoPath. Unlike the sibling screens,
 * back and info are handled inline. Back calls onBackPressed, and info shows the how-to panel
 * inside the binding after passing the button through ClickGuard.
 */
package com.priverex.statussaver.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ui.binding.DownloadBinding;
import app.ui.listeners.DownloadLinkListener;
import app.ui.listeners.PasteLinkListener;
import app.ui.listeners.SnackVideoDialogListener;
import common.util.ClickGuard;

import vidstatus.downloaderapp.R;

/**
 * Downloads a pasted Snack Video video link into the Snack Video folder.
 */
public class SnackVideoActivity extends AppCompatActivity {
    public DownloadBinding binding;

    /**
     * A banner with a network; otherwise a dialog that back cannot close, whose Retry is handled
     * by SnackVideoDialogListener.
     */
    public void checkConnection() {
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.InternetConnectionMessage);
            builder.setPositiveButton(R.string.Retry, new SnackVideoDialogListener(SnackVideoActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download);
        checkConnection();

        ((TextView) findViewById(R.id.name)).setText(R.string.open_snackvideo);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so the button acts exactly like the system back key.
                onBackPressed();
            }
        });
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ClickGuard.disableBriefly is handed the button and 500. A repeated tap only sets
                // the panel visible again.
                ClickGuard.disableBriefly(view, false, view, 500);
                // The panel comes from the included how-to layout, reached through howToBinding.
                binding.howToBinding.container.setVisibility(View.VISIBLE);
            }
        });
        binding.openAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openApp(SnackVideoActivity.this, "com.kwai.bulldog");
            }
        });
        binding.pasteText.setOnClickListener(new PasteLinkListener(binding.urlEditText));
        // The link is read from urlEditText when the button is tapped, not now.
        binding.downloadButton.setOnClickListener(new DownloadLinkListener(this, binding.urlEditText, AppUtils.snackVideoPath));
    }
}
