/*
 * View click handler that sends every tap to TikTokActivity.onBackPressed, so the on-screen back
 * view does what the system back key does.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.TikTokActivity;

public class TikTokBackListener implements View.OnClickListener {
    private final TikTokActivity activity;

    public TikTokBackListener(TikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
