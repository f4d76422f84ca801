// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads.AdView), the banner view the app
// constructs.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
