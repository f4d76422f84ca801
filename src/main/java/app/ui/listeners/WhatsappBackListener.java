/*
 * View click handler that forwards every tap to WhatsappActivity.onBackPressed, so the on-screen
 * back view behaves as the system back key does.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.WhatsappActivity;

public class WhatsappBackListener implements View.OnClickListener {
    private final WhatsappActivity activity;

    public WhatsappBackListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
