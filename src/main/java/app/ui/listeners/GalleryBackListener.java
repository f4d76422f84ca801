/*
 * View click handler that routes each tap to GalleryActivity.onBackPressed, giving the on-screen
 * back view the same effect as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.priverex.statussaver.activity.GalleryActivity;

public class GalleryBackListener implements View.OnClickListener {
    private final GalleryActivity activity;

    public GalleryBackListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
