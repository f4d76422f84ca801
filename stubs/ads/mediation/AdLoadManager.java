// Stands in for part of the Google Mobile Ads SDK internals (not served): the ad load manager.
package ads.mediation;

import android.content.Context;

public class AdLoadManager {
    public final AdComponent component;
    public final Context context;
    public final String id;
    public final AdLoadTracker tracker;
    public final AdLoadSettings settings;

    public AdLoadManager(AdComponent component, Context context, String id, AdLoadTracker tracker, AdLoadSettings settings) {
        this.component = component;
        this.context = context;
        this.id = id;
        this.tracker = tracker;
        this.settings = settings;
    }
}
