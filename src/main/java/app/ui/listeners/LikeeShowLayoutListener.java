/*
 * Tap handler for the Likee help control: it passes the view and 500 to ClickGuard.disableBriefly,
 * then makes the layoutHowTo container in the activity's binding visible.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.LikeeActivity;

import common.util.ClickGuard;

public class LikeeShowLayoutListener implements View.OnClickListener {
    private final LikeeActivity activity;

    public LikeeShowLayoutListener(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        activity.binding.layoutHowTo.container.setVisibility(View.VISIBLE);
    }

}
