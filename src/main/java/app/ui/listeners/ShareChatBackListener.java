/*
 * View click handler that passes each tap to ShareChatActivity.onBackPressed, so the on-screen
 * back view matches the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.ShareChatActivity;

public class ShareChatBackListener implements View.OnClickListener {
    private final ShareChatActivity activity;

    public ShareChatBackListener(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
