/*
 * View click handler that sends each tap to LikeeActivity.onBackPressed, making the on-screen back
 * view act like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.LikeeActivity;

public class LikeeBackListener implements View.OnClickListener {
    private final LikeeActivity activity;

    public LikeeBackListener(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
