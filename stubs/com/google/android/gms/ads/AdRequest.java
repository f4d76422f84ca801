// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest) and its Builder;
// field a holds the request data.
package com.google.android.gms.ads;

import ads.mediation.m1;
import ads.mediation.n1;

public class AdRequest {

    public final n1 a;

    protected AdRequest(Builder builder) {
        this.a = new n1(builder.a);
    }

    public static class Builder {
        public final m1 a = new m1();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
