/*
 * View click handler that forwards every tap to FacebookActivity.onBackPressed, so an on-screen
 * back view takes the same path as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.FacebookActivity;

public class FacebookBackListener implements View.OnClickListener {
    private final FacebookActivity activity;

    public FacebookBackListener(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
