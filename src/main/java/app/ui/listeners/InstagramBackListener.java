/*
 * View click handler that passes every tap to InstagramActivity.onBackPressed, so the on-screen
 * back view acts as the system back key does.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.InstagramActivity;

public class InstagramBackListener implements View.OnClickListener {
    private final InstagramActivity activity;

    public InstagramBackListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
