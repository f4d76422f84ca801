/*
 * Dialog button handler that calls checkConnection on the SnackVideoActivity it was built with,
 * whichever button is pressed; neither the dialog nor which is read.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.SnackVideoActivity;

public class SnackVideoDialogListener implements DialogInterface.OnClickListener {
    private final SnackVideoActivity activity;

    public SnackVideoDialogListener(SnackVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
