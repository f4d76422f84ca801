// Stand-in for Google Mobile Ads' BaseAdView, under the obfuscated name the app calls (a = loadAd).
// A load answers on the main thread: a filled banner shows its headline, else the listener gets
// onAdFailedToLoad with no fill.
package f.e.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.AdFill;

public class k_2 extends FrameLayout {

    private g_2 adSize;
    private String adUnitId;
    private c_2 adListener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(f_2 adRequest) {
        AdFill.Fields fields = AdFill.nextLoad();
        AdFill.post(() -> {
            if (fields != null) {
                TextView banner = new TextView(getContext());
                banner.setText(fields.headline);
                banner.setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
                removeAllViews();
                addView(banner);
            } else if (adListener != null) {
                adListener.c(m_2.noFill());
            }
        });
    }
}
