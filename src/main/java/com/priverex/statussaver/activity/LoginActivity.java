package com.priverex.statussaver.activity;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.SettingsPrefs;
import app.ui.binding.WebBinding;

import vidstatus.downloaderapp.R;

/**
 * Instagram's login page in a WebView. Once a loaded page's cookies hold a session, they are
 * stored in SettingsPrefs and the screen finishes with RESULT_OK.
 */
public class LoginActivity extends AppCompatActivity {
    // The login page's address; a setting, so tests point it at this machine.
    public static String loginUrl = "https://www.instagram.com/accounts/login/";

    public WebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new LoginClient());
        // Pull-to-refresh reloads the page, and onPageFinished stops the spinner.
        binding.refreshLayout.setOnRefreshListener(() -> binding.webView.reload());
        binding.webView.loadUrl(loginUrl);
    }

    /**
     * The value of the named cookie in a "name=value; name2=value2" list, or null.
     */
    public static String cookie(String cookies, String name) {
        // A null list gives null. Names match exactly after trimming, and the limit of 2 keeps any
        // '=' inside the value. For example, cookie("a=1; b=x=y", "b") gives "x=y".
        if (cookies != null) {
            for (String part : cookies.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(name)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    public class LoginClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.refreshLayout.setRefreshing(false);
            // getCookie can return null here; cookie() turns that into a null sessionId.
            String cookies = CookieManager.getInstance().getCookie(url);
            String sessionId = cookie(cookies, "sessionid");
            // A page without a session, such as the login form itself, leaves the screen open.
            if (sessionId == null || sessionId.isEmpty()) {
                return;
            }
            SettingsPrefs prefs = SettingsPrefs.getInstance(LoginActivity.this);
            prefs.saveBoolean("IsInstaLogin", true);
            prefs.prefs.edit()
                    .putString("Cookies", cookies)
                    .putString("csrf", cookie(cookies, "csrftoken"))
                    .putString("session_id", sessionId)
                    .putString("user_id", cookie(cookies, "ds_user_id"))
                    .apply();
            // InstagramActivity re-reads the login flag for request code 100, whatever the result.
            setResult(RESULT_OK);
            finish();
        }
    }
}
