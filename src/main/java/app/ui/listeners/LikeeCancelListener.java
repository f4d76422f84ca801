/*
 * Cancel button of the Likee download progress dialog. It dismisses activity.progressDialog first
 * and, only when downloadTask is not null, resets the progress to 0 and calls cancel(true) on the
 * task.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.LikeeActivity;

public class LikeeCancelListener implements DialogInterface.OnClickListener {
    private final LikeeActivity activity;

    public LikeeCancelListener(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.progressDialog.dismiss();
        if (activity.downloadTask != null) {
            activity.progressDialog.setProgress(0);
            activity.downloadTask.cancel(true);
        }

    }
}
