/*
 * Login button for the Instagram screen: a tap disables the view and posts a runnable built on it
 * for 500 ms later, then starts LoginActivity for a result.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.priverex.statussaver.activity.InstagramActivity;
import com.priverex.statussaver.activity.LoginActivity;

import app.ads.EnableViewRunnable;

public class InstagramLoginListener implements View.OnClickListener {
    private final InstagramActivity activity;

    public InstagramLoginListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
        view.postDelayed(new EnableViewRunnable(view), 500);
        Intent intent = new Intent(activity.context, LoginActivity.class);
        // Request code 100 is what the activity's onActivityResult receives back, and
        // InstagramLogoutListener uses the same code for its login path.
        activity.startActivityForResult(intent, 100);
    }
}
