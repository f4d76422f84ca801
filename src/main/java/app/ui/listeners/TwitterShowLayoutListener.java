/*
 * Tap handler for the Twitter help control: it passes the view and 500 to
 * ClickGuard.disableBriefly, then makes the howToBinding container in the activity's binding
 * visible.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.TwitterActivity;

import common.util.ClickGuard;

public class TwitterShowLayoutListener implements View.OnClickListener {
    private final TwitterActivity activity;

    public TwitterShowLayoutListener(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        activity.binding.howToBinding.container.setVisibility(View.VISIBLE);
    }
}
