package app.ui.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.ads.AppUtils;
import vidstatus.downloaderapp.R;

/**
 * Download button of the download screens: downloads the link as given into the screen's folder
 * under a name made from the time, or asks for a link when the field is empty.
 */
public class DownloadLinkListener implements View.OnClickListener {
    private final Activity activity;
    private final EditText linkField;
    private final String subFolder;

    public DownloadLinkListener(Activity activity, EditText linkField, String subFolder) {
        this.activity = activity;
        this.linkField = linkField;
        this.subFolder = subFolder;
    }

    @Override
    public void onClick(View v) {
        // The field is read at click time, so text pasted after construction is used.
        String url = linkField.getText().toString();
        if (AppUtils.isEmpty(url)) {
            AppUtils.showToast(activity, activity.getString(R.string.enter_link));
        } else {
            // A millisecond timestamp keeps names apart across clicks; every file is named ".mp4",
            // whatever the link points to.
            AppUtils.startDownload(url, subFolder, activity, System.currentTimeMillis() + ".mp4");
        }
    }
}
