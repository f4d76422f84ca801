/*
 * Dialog button handler that calls checkConnection on the stored FacebookActivity, whatever button
 * was pressed; neither the dialog nor the which index is read or dismissed here.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.FacebookActivity;

public class FacebookDialogListener implements DialogInterface.OnClickListener{
    private final FacebookActivity activity;

    public FacebookDialogListener(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
