/*
 * Delete button in the full-screen viewer. A tap disables the button and posts a runnable built on
 * it to run 500 ms later, then asks for confirmation in an AlertDialog. Yes removes the file at
 * activity.position in activity.files from disk and reports that index to onFileDeleted; No
 * cancels the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.priverex.statussaver.activity.FullViewActivity;

import app.ads.EnableViewRunnable;

import vidstatus.downloaderapp.R;

public class FullViewDeleteListener implements View.OnClickListener {
    private final FullViewActivity activity;

    public FullViewDeleteListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.setEnabled(false);
        v.postDelayed(new EnableViewRunnable(v), 500);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The position is read when Yes is pressed, not when the dialog opened; if
                // File.delete returns false, onFileDeleted is not called and the activity is told
                // nothing.
                if (activity.files.get(activity.position).delete()) {
                    activity.onFileDeleted(activity.position);
                }
            }
        });
        builder.setNegativeButton(activity.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
        alert.show();
    }
}
