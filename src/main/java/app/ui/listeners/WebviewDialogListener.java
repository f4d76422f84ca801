/*
 * Dialog button handler that calls checkConnection on the WebviewAcitivity it holds for any
 * button; the dialog and the which index go unused.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.WebviewAcitivity;

public class WebviewDialogListener implements DialogInterface.OnClickListener {
    private final WebviewAcitivity activity;

    public WebviewDialogListener(WebviewAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
