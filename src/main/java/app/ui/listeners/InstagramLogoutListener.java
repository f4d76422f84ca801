/*
 * Handles taps on the Instagram login control, keyed on the "IsInstaLogin" flag in SettingsPrefs.
 * When the flag is false it opens LoginActivity and shows no dialog. When it is true it asks for
 * confirmation: Yes clears the flag and the stored session strings, then updates the switch and
 * views from the flag; Cancel only restores the switch. Both dialog buttons cancel the dialog
 * before returning.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.priverex.statussaver.activity.InstagramActivity;
import com.priverex.statussaver.activity.LoginActivity;

import common.util.ClickGuard;
import app.ads.SettingsPrefs;

import vidstatus.downloaderapp.R;

public class InstagramLogoutListener implements View.OnClickListener {
    private final InstagramActivity activity;

    public InstagramLogoutListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        // Not logged in: go straight to LoginActivity with request code 100, the same code
        // InstagramLoginListener uses, and return before any dialog is built.
        if (!SettingsPrefs.getInstance(activity.context).prefs.getBoolean("IsInstaLogin", false)) {
            Intent intent = new Intent(activity.context, LoginActivity.class);
            activity.startActivityForResult(intent, 100);
            return;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity.context);
        builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SettingsPrefs.getInstance(activity.context).saveBoolean("IsInstaLogin", false);
                // Each of "Cookies", "csrf", "session_id" and "user_id" is set to an empty string
                // rather than removed, each on its own editor; apply writes in the background but
                // updates the in-memory prefs at once.
                SettingsPrefs.getInstance(activity.context).prefs.edit().putString("Cookies", "").apply();
                SettingsPrefs.getInstance(activity.context).prefs.edit().putString("csrf", "").apply();
                SettingsPrefs.getInstance(activity.context).prefs.edit().putString("session_id", "").apply();
                SettingsPrefs.getInstance(activity.context).prefs.edit().putString("user_id", "").apply();
                // The flag is read back after saveBoolean; when it reads false, the switch is
                // unchecked, the user list and stories views are hidden, the stories caption is
                // reset and the login prompt is shown.
                if (SettingsPrefs.getInstance(activity.context).prefs.getBoolean("IsInstaLogin", false)) {
                    activity.binding.loginSwitch.setChecked(true);
                } else {
                    activity.binding.loginSwitch.setChecked(false);
                    activity.binding.userListView.setVisibility(View.GONE);
                    activity.binding.storiesView.setVisibility(View.GONE);
                    activity.binding.viewStoriesText.setText(activity.context.getResources().getText(R.string.view_stories));
                    activity.binding.loginText.setVisibility(View.VISIBLE);
                }
                dialog.cancel();
            }
        });
        // Cancel leaves every stored value as it was and turns back the switch the tap toggled.
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.binding.loginSwitch.setChecked(true);
                dialog.cancel();
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.setTitle(activity.getResources().getString(R.string.do_u_want_to_download_media_from_pvt));
        alert.show();
    }
}
