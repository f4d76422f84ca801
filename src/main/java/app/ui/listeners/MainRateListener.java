package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.priverex.statussaver.activity.MainActivity;

import common.util.ClickGuard;

public class MainRateListener implements View.OnClickListener {
    private final Dialog dialog;
    private final MainActivity activity;

    public MainRateListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        // The dismiss on the next line runs only if startActivity returns without throwing.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        dialog.dismiss();
    }
}
