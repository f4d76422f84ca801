/*
 * Dialog button handler that calls checkConnection on the held GalleryActivity for any button; the
 * which index and the dialog are not used.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.priverex.statussaver.activity.GalleryActivity;

public class GalleryDialogListener implements DialogInterface.OnClickListener {
    private final GalleryActivity activity;

    public GalleryDialogListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkConnection();
    }
}
