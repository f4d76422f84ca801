/*
 * Builds a FileProvider URI for the file at activity.position under the "<package>.provider"
 * authority and hands its string to AppUtils.shareToWhatsApp, after ClickGuard.disableBriefly with
 * 500.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.content.FileProvider;

import com.priverex.statussaver.activity.FullViewActivity;

import common.util.ClickGuard;
import app.ads.AppUtils;

/**
 * WhatsApp share button in the full view.
 */
public class FullViewWhatsappShareListener implements View.OnClickListener {
    private final FullViewActivity activity;

    public FullViewWhatsappShareListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        // Both branches build the same URI; the only difference is the last flag, true when the
        // name contains ".mp4" anywhere and false for every other file.
        if (activity.files.get(activity.position).getName().contains(".mp4")) {
            AppUtils.shareToWhatsApp(activity.context, FileProvider.getUriForFile(activity.context, activity.context.getPackageName() + ".provider", activity.files.get(activity.position)).toString(), true);
        } else {
            AppUtils.shareToWhatsApp(activity.context, FileProvider.getUriForFile(activity.context, activity.context.getPackageName() + ".provider", activity.files.get(activity.position)).toString(), false);
        }
    }
}
