/*
 * Link button in MainActivity's exitDialog: it dismisses the dialog and opens
 * AdManager.externalUrl with an ACTION_VIEW intent; the static field is read at tap time, so its
 * value at that moment decides the target.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.priverex.statussaver.activity.MainActivity;

import app.ads.AdManager;

public class MainOpenLinkListener implements View.OnClickListener {

    private final MainActivity activity;

    public MainOpenLinkListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.externalUrl)));
    }
}
