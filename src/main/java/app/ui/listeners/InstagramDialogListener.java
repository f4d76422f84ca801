/*
 * Dialog button handler that calls checkConnection on the stored InstagramActivity whichever
 * button fires it, ignoring both the dialog and the which index.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.InstagramActivity;

public class InstagramDialogListener implements DialogInterface.OnClickListener {
    private final InstagramActivity activity;

    public InstagramDialogListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
