/*
 * Tap handler for the TikTok help control: it hands the view and 500 to ClickGuard.disableBriefly,
 * then shows the howToBinding container from the activity's binding.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.TikTokActivity;

import common.util.ClickGuard;

public class TikTokShowLayoutListener implements View.OnClickListener {
    private final TikTokActivity activity;

    public TikTokShowLayoutListener(TikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        activity.binding.howToBinding.container.setVisibility(View.VISIBLE);
    }

}
