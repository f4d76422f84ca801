/*
 * View click handler that forwards every tap to RoposoActivity.onBackPressed, so the on-screen
 * back view behaves as the system back key does.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.RoposoActivity;

public class RoposoBackListener implements View.OnClickListener {
    private final RoposoActivity activity;

    public RoposoBackListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
