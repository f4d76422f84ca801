package common.util;

import android.view.View;

import app.ads.EnableViewRunnable;

/**
 * Shared form of the two lines that keep a clicked view from being clicked again at once.
 */
public final class ClickGuard {

    private ClickGuard() {
    }

    /** Sets target's enabled state, then re-enables postOn after delayMs. */
    public static void disableBriefly(View target, boolean enabled, View postOn, long delayMs) {
        target.setEnabled(enabled);
        postOn.postDelayed(new EnableViewRunnable(postOn), delayMs);
    }
}
