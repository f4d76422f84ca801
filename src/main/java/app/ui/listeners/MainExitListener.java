/*
 * Exit button in MainActivity's exitDialog: the dialog is dismissed first, then
 * Process.killProcess on the app's own pid ends the process at once, skipping normal activity
 * teardown.
 */
package app.ui.listeners;

import android.os.Process;
import android.view.View;

import com.priverex.statussaver.activity.MainActivity;

public class MainExitListener implements View.OnClickListener {
    private final MainActivity activity;

    public MainExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        Process.killProcess(Process.myPid());
    }

}
