/*
 * Tap handler for the Instagram help control: it hands the view and 500 to
 * ClickGuard.disableBriefly, then shows the layoutHowTo container from the activity's binding.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.InstagramActivity;

import common.util.ClickGuard;

public class InstagramShowLayoutListener implements View.OnClickListener {
    private final InstagramActivity activity;

    public InstagramShowLayoutListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        activity.binding.layoutHowTo.container.setVisibility(View.VISIBLE);
    }
}
