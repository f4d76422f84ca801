/*
 * Dialog button handler that calls checkConnection on the MoreAppsActivity passed in, for any
 * button, ignoring the which index and leaving the dialog as it is.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.MoreAppsActivity;

public class MoreAppsDialogListener implements DialogInterface.OnClickListener {
    private final MoreAppsActivity activity;

    public MoreAppsDialogListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }

}
