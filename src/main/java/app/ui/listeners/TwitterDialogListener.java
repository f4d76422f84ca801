/*
 * Dialog button handler that calls checkConnection on the stored TwitterActivity whatever button
 * fires it, ignoring both the dialog and the which index.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.TwitterActivity;

public class TwitterDialogListener implements DialogInterface.OnClickListener {
    private final TwitterActivity activity;

    public TwitterDialogListener(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
