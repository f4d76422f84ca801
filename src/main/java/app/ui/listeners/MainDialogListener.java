/*
 * Dialog button handler that calls checkConnection on the stored MainActivity, whatever button was
 * pressed, without reading which or touching the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.MainActivity;

public class MainDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public MainDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
