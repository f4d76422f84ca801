/*
 * Tap handler for the Roposo help control: it gives the view and 500 to ClickGuard.disableBriefly,
 * then shows the howToBinding container from the activity's binding.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.RoposoActivity;

import common.util.ClickGuard;

public class RoposoShowLayoutListener implements View.OnClickListener {
    private final RoposoActivity activity;

    public RoposoShowLayoutListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        activity.binding.howToBinding.container.setVisibility(View.VISIBLE);
    }

}
