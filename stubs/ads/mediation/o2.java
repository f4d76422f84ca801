// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the video options parcel.
package ads.mediation;

import com.google.android.gms.ads.VideoOptions;

public final class o2 {

    public o2(VideoOptions videoOptions) {}
}
