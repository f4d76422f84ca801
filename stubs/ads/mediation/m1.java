// Stand-in for a Google Mobile Ads internal (com.google.android.gms.internal.ads) that
// AdManager/AppOpenManager call: the request-data builder (d = test-device ids).
package ads.mediation;

import java.util.ArrayList;
import java.util.List;

public final class m1 {

    public final List<String> d = new ArrayList<>();
}
