/*
 * Builds the about screen: a back button, the installed version name formatted into the version
 * text, and a policy row that starts WebviewAcitivity. On creation it checks the network and loads
 * a banner when online. Offline, it shows a dialog that cannot be dismissed, with a Retry button
 * handled by AboutUsDialogListener.
 */
package com.priverex.statussaver.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ui.binding.AbstractAboutBinding;
import app.ui.listeners.AboutUsDialogListener;

import vidstatus.downloaderapp.R;

/**
 * The app's version and its privacy policy, which opens in WebviewAcitivity.
 */
public class AboutUsActivity extends AppCompatActivity {
    public AbstractAboutBinding binding;

    /**
     * Runs once from onCreate; setCancelable(false) leaves Retry as the only way out of the
     * offline dialog.
     */
    public void checkConnection() {
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.InternetConnectionMessage);
            builder.setPositiveButton(R.string.Retry, new AboutUsDialogListener(AboutUsActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        checkConnection();

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        try {
            // Flag 0 requests only the basic package info; if the lookup throws, the version text
            // keeps what the layout sets.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.versionText.setText(getString(R.string.version_format, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.layoutPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AboutUsActivity.this, WebviewAcitivity.class);
                // WebviewAcitivity receives the address and the title under the keys URL and
                // Title.
                intent.putExtra("URL", AppUtils.privacyPolicyUrl);
                intent.putExtra("Title", getString(R.string.privacy_policy));
                startActivity(intent);
            }
        });
    }
}
