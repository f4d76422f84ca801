/*
 * Acts as the launcher screen. checkConnection decides between a retry dialog and the banner, and
 * first has the remote config loaded through MyApplication when AppConfig.configList is still
 * empty. AppConfig.configList is the shared gate. Taps on the screen items and on privacy do
 * nothing while it is empty, and back then leaves at once instead of showing the exit dialog. Rate
 * and share work without it. Directories are created on every onCreate, right after the connection
 * check starts.
 */
package com.priverex.statussaver.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.priverex.statussaver.MyApplication;

import app.AppConfig;
import app.ads.AdManager;
import app.ads.AppUtils;
import app.ui.binding.AbstractDashboardBinding;
import app.ui.listeners.MainDialogListener;
import app.ui.listeners.MainExitListener;
import app.ui.listeners.MainOpenLinkListener;
import app.ui.listeners.MainRateListener;

import vidstatus.downloaderapp.R;

/**
 * The dashboard, the app's launcher screen: its items open the screens and the app actions (the
 * order is listed in activity_main). Back asks before leaving, in the exit dialog.
 */
public class MainActivity extends AppCompatActivity {
    public AbstractDashboardBinding binding;
    /**
     * A new dialog on every back press once the config is loaded, held in a field where
     * MainExitListener and MainOpenLinkListener can reach it through the activity.
     */
    public Dialog exitDialog;

    /**
     * Three outcomes: no network gives the retry dialog, a missing config is loaded first, and
     * otherwise the banner loads.
     */
    public void checkConnection() {
        if (!new AppUtils(this).isNetworkAvailable()) {
            showRetryDialog();
        } else if (AppConfig.configList.isEmpty()) {
            // AdManager reads the remote config when it first loads, so the banner waits for the
            // config (as do the screens and the exit dialog, whose ads read AdManager too); a
            // config that cannot be had asks to retry like a missing connection.
            ((MyApplication) getApplication()).loadConfig(new AppConfig.LoadListener() {
                @Override
                public void onConfigLoaded(boolean loaded) {
                    // The config can arrive after the screen was closed, and a dialog cannot be
                    // shown for a finishing activity.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (loaded) {
                        // Re-enters from the top, so the network is checked again; with a
                        // non-empty list this reaches the banner branch.
                        checkConnection();
                    } else {
                        showRetryDialog();
                    }
                }
            });
        } else {
            AdManager.loadBanner(this, null, null, false);
        }
    }

    /**
     * Shared by the no-network case and a config that failed to load; back cannot close it, so
     * Retry (MainDialogListener) is the only way out.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.InternetConnectionMessage);
        builder.setPositiveButton(R.string.Retry, new MainDialogListener(MainActivity.this));
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        checkConnection();
        // Runs on every onCreate, whatever the connection check finds.
        AppUtils.createDirectories();

        opens(binding.whatsappItem, WhatsappActivity.class);
        opens(binding.galleryItem, GalleryActivity.class);
        opens(binding.instagramItem, InstagramActivity.class);
        opens(binding.facebookItem, FacebookActivity.class);
        opens(binding.tikTokItem, TikTokActivity.class);
        opens(binding.twitterItem, TwitterActivity.class);
        opens(binding.likeeItem, LikeeActivity.class);
        opens(binding.shareChatItem, ShareChatActivity.class);
        opens(binding.roposoItem, RoposoActivity.class);
        opens(binding.snackVideoItem, SnackVideoActivity.class);
        binding.shareAppItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.shareApp(MainActivity.this);
            }
        });
        binding.rateAppItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRateDialog();
            }
        });
        binding.privacyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same config gate that opens uses, applied before the privacy page is opened
                // in WebviewAcitivity.
                if (AppConfig.configList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(MainActivity.this, WebviewAcitivity.class);
                intent.putExtra("URL", AppUtils.privacyPolicyUrl);
                intent.putExtra("Title", getString(R.string.privacy_policy));
                startActivity(intent);
            }
        });
        opens(binding.aboutItem, AboutUsActivity.class);
        opens(binding.moreAppsItem, MoreAppsActivity.class);
    }

    /**
     * Until the config list is filled, taps are dropped, not queued; the user has to tap again
     * afterwards.
     */
    private void opens(View item, final Class<?> screen) {
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppConfig.configList.isEmpty()) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            }
        });
    }

    /**
     * Built anew on every tap; MainRateListener is handed the dialog as well as the activity.
     */
    private void showRateDialog() {
        Dialog rateDialog = new Dialog(this);
        rateDialog.setContentView(R.layout.dialog_rate);
        rateDialog.findViewById(R.id.btnRate).setOnClickListener(new MainRateListener(this, rateDialog));
        rateDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Without a config, back leaves at once and no exit dialog is built.
        if (AppConfig.configList.isEmpty()) {
            super.onBackPressed();
            return;
        }
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        // The screen's width, so that both buttons show their labels whole.
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        exitDialog.findViewById(R.id.btnExit).setOnClickListener(new MainExitListener(this));
        exitDialog.findViewById(R.id.btnOpenLink).setOnClickListener(new MainOpenLinkListener(this));
        // The native ad is requested into the exit dialog before it is shown.
        AdManager.loadNative(this, exitDialog, null);
        exitDialog.show();
    }
}
