// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads.AdView), under the obfuscated
// name the app constructs.
package f.e.b.b.a;

import android.content.Context;

public final class i_2 extends k_2 {

    public i_2(Context context) {
        super(context);
    }
}
