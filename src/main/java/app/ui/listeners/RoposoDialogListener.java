/*
 * Dialog button handler that calls checkConnection on the held RoposoActivity whatever button
 * fires it; the dialog and which are not used.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.RoposoActivity;

public class RoposoDialogListener implements DialogInterface.OnClickListener {

    private final RoposoActivity activity;

    public RoposoDialogListener(RoposoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }

}
