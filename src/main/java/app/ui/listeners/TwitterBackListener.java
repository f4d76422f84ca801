/*
 * View click handler that routes each tap to TwitterActivity.onBackPressed, making the on-screen
 * back view act like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.TwitterActivity;

public class TwitterBackListener implements View.OnClickListener {
    private final TwitterActivity activity;

    public TwitterBackListener(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
