/*
 * Dialog button handler that calls checkConnection on the stored ShareChatActivity for any button
 * pressed, ignoring the which index and leaving the dialog untouched.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.ShareChatActivity;

public class ShareChatDialogListener implements DialogInterface.OnClickListener {
    private final ShareChatActivity activity;

    public ShareChatDialogListener(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
