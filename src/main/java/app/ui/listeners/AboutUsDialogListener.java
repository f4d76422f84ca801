/*
 * Dialog button handler that calls checkConnection on the AboutUsActivity passed at construction,
 * for whichever button it is set on; the dialog and the which index are ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.AboutUsActivity;

public class AboutUsDialogListener implements DialogInterface.OnClickListener {
    private final AboutUsActivity activity;

    public AboutUsDialogListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
