/*
 * Dialog button handler that calls checkConnection on the held TikTokActivity for any button; the
 * which index and the dialog are not used.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.TikTokActivity;

public class TikTokDialogListener implements DialogInterface.OnClickListener {
    private final TikTokActivity activity;

    public TikTokDialogListener(TikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
