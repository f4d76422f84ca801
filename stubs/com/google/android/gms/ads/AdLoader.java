// Stand-in for Google Mobile Ads' AdLoader (com.google.android.gms.ads.AdLoader), with the fields the
// app reads: a (the request converter), b (the context) and c (the loader that loadAd calls).
package com.google.android.gms.ads;

import android.content.Context;

import ads.mediation.u;
import ads.mediation.wt2;

public class AdLoader {

    public final wt2 a;
    public final Context b;
    public final u c;

    public AdLoader(Context context, u loader, wt2 converter) {
        this.b = context;
        this.c = loader;
        this.a = converter;
    }
}
