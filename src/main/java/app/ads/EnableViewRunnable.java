/*
 * Runnable that sets its view enabled when run; the view stays referenced until then.
 */
package app.ads;

import android.view.View;

public final class EnableViewRunnable implements Runnable {
    public final View view;

    public EnableViewRunnable(View view) {
        this.view = view;
    }

    public void run() {
        this.view.setEnabled(true);
    }
}
