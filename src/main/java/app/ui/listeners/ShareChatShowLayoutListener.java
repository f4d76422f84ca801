/*
 * Tap handler for the ShareChat help control: it passes the tapped view and 500 to
 * ClickGuard.disableBriefly, then makes the howToBinding container in the activity's binding
 * visible.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.ShareChatActivity;

import common.util.ClickGuard;

public class ShareChatShowLayoutListener implements View.OnClickListener {
    private final ShareChatActivity activity;

    public ShareChatShowLayoutListener(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickGuard.disableBriefly(v, false, v, 500);
        activity.binding.howToBinding.container.setVisibility(View.VISIBLE);
    }

}
