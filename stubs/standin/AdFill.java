// Stand-in control for the ad SDK stand-ins (Google Mobile Ads, Facebook Audience Network):
// not part of either SDK. Every stand-in load takes its answer from here, on the main thread.
package standin;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

public final class AdFill {

    /** The fields a filled ad carries; unset fields stay null. */
    public static class Fields {
        public String headline, body, callToAction, advertiser, socialContext, price, store;
        public Double starRating;
        public Drawable icon;

        public Fields(String headline, String body, String callToAction) {
            this.headline = headline;
            this.body = body;
            this.callToAction = callToAction;
        }
    }

    private static final ArrayDeque<Object> answers = new ArrayDeque<>();
    private static final Object NO_FILL = new Object();
    /** How many interstitials and app-open ads the stand-ins have shown. */
    public static int shows;

    /** The next loads take these answers in order (null = no fill); later loads get no fill. */
    public static void fillNextLoads(Fields... next) {
        answers.clear();
        for (Fields fields : next) {
            answers.add(fields != null ? fields : NO_FILL);
        }
    }

    public static void reset() {
        answers.clear();
        shows = 0;
    }

    /** The answer for a load sent now: its fields, or null for no fill. */
    public static Fields nextLoad() {
        Object answer = answers.poll();
        return answer instanceof Fields ? (Fields) answer : null;
    }

    /** Runs an SDK callback later on the main thread, as the SDKs answer. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
