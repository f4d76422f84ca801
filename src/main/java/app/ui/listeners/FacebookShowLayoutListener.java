/*
 * Tap handler for the Facebook screen's help control: it passes the tapped view and 500 to
 * ClickGuard.disableBriefly, then makes the how-to container in the activity's binding visible.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.FacebookActivity;

import common.util.ClickGuard;

public class FacebookShowLayoutListener implements View.OnClickListener {
    private final FacebookActivity activity;

    public FacebookShowLayoutListener(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        activity.binding.howToLayout.container.setVisibility(View.VISIBLE);
    }
}
