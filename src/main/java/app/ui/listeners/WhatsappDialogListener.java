/*
 * Dialog button handler for the WhatsApp screen that calls setupContent on the held activity, not
 * checkConnection, for any button, ignoring which and the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.WhatsappActivity;

public class WhatsappDialogListener implements DialogInterface.OnClickListener {
    private final WhatsappActivity activity;

    public WhatsappDialogListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setupContent();
    }
}
