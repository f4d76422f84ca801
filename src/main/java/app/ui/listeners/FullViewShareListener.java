/*
 * Share button for the file currently shown in the full viewer, picked by activity.position in
 * activity.files. After ClickGuard.disableBriefly with 500, the file is sent to
 * AppUtils.shareVideo or AppUtils.shareImage.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.content.FileProvider;

import com.priverex.statussaver.activity.FullViewActivity;

import common.util.ClickGuard;
import app.ads.AppUtils;

public class FullViewShareListener implements View.OnClickListener {
    private final FullViewActivity activity;

    public FullViewShareListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        // This uses contains, not endsWith, so a name like "clip.mp4.jpg" also goes the video
        // route; videos are passed as a FileProvider content URI string, images as a raw file
        // path.
        if (activity.files.get(activity.position).getName().contains(".mp4")) {
            AppUtils.shareVideo(activity.context, FileProvider.getUriForFile(activity.context, activity.context.getPackageName() + ".provider", activity.files.get(activity.position)).toString());
        } else {
            AppUtils.shareImage(activity.context, activity.files.get(activity.position).getPath());
        }
    }
}
