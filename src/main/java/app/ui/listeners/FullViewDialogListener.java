/*
 * Dialog button handler that calls checkConnection on the FullViewActivity it holds, for any
 * button, ignoring the which index and leaving the dialog untouched.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.FullViewActivity;

public class FullViewDialogListener implements DialogInterface.OnClickListener {
    private final FullViewActivity activity;

    public FullViewDialogListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }

}
