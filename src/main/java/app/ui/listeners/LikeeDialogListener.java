/*
 * Dialog button handler that calls checkConnection on the LikeeActivity it holds for any button;
 * the which index and the dialog go unused.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.LikeeActivity;

public class LikeeDialogListener implements DialogInterface.OnClickListener {
    private final LikeeActivity activity;

    public LikeeDialogListener(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
