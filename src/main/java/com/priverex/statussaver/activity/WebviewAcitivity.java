/*
 * Displays a web page inside the app, with a back button, a title and pull-to-refresh. onCreate
 * checks the network, reads the "URL" and "Title" extras, applies the saved language and then
 * queues the first loadPage. Each swipe calls loadPage again with the starting url field, not with
 * whatever page the view has since navigated to. loadPage reinstalls both clients on every call,
 * and its progress callback drives the refresh spinner.
 */
package com.priverex.statussaver.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ads.LanguagePrefs;
import app.ui.binding.AbstractWebViewBinding;
import app.ui.listeners.WebviewDialogListener;

import java.util.Locale;

import vidstatus.downloaderapp.R;

public class WebviewAcitivity extends AppCompatActivity {
    public AbstractWebViewBinding binding;
    public String url;
    public LanguagePrefs prefs;
    public String title = "";

    @SuppressLint("NewApi")
    public void checkConnection() {
        // With a connection only the banner is requested. Without one, a dialog blocks the screen
        // and Retry is handed to WebviewDialogListener. The page load below does not wait for this
        // check.
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.InternetConnectionMessage));
            builder.setPositiveButton(getResources().getString(R.string.Retry), new WebviewDialogListener(WebviewAcitivity.this));
            // The dialog is not cancelable, so back or an outside tap cannot dismiss it and Retry
            // is the only way out.
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        checkConnection();

        url = getIntent().getStringExtra("URL");
        // A missing extra gives null here, and a null title shows as empty text.
        title = getIntent().getStringExtra("Title");

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.titleText.setText(title);

        prefs = new LanguagePrefs(this);
        String getLanguageCode = prefs.getSavedLanguage();

        Locale locale = new Locale(getLanguageCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The saved language code becomes the resources' locale, so strings looked up through
        // these resources from here on follow it.
        conf.locale = locale;
        res.updateConfiguration(conf, dm);

        // Posting defers the first load until after onCreate returns and the view is attached, so
        // setRefreshing(true) shows the spinner.
        binding.swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefresh.setRefreshing(true);
                loadPage(url);
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage(url);
            }
        });
    }

    public void loadPage(String url) {
        binding.webView.setWebViewClient(new UrlLoadingClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any progress under 100 keeps the spinner on, so 40 shows it and 100 hides it.
                binding.swipeRefresh.setRefreshing(newProgress != 100);
            }
        });
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.loadUrl(url);
    }

    /**
     * Because it loads the link in the same view and returns true, every navigation stays inside
     * this WebView instead of being handed to another app.
     */
    public class UrlLoadingClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
