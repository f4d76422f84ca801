/*
 * Countdown gating FB interstitials: each tick clears AdManager.fbInterReady and finishing sets
 * it, so showFbInterstitial can show again once the interval has passed.
 */
package app.ads;

import android.os.CountDownTimer;

public final class FbIntervalTimer extends CountDownTimer {

    public FbIntervalTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        AdManager.fbInterReady = false;
    }

    @Override
    public void onFinish() {
        AdManager.fbInterReady = true;
    }
}
