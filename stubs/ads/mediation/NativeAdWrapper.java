// Stand-in for Google Mobile Ads' internal NativeAd implementation: wraps the remote ad (source),
// with its icon image (icon.drawable) and star rating.
package ads.mediation;

import android.graphics.drawable.Drawable;

import ads.natives.NativeAdHandle;

public class NativeAdWrapper extends NativeAdHandle {

    public final NativeAdSource source;
    public final Image icon;

    public NativeAdWrapper(NativeAdSource source) {
        this.source = source;
        this.icon = source.fields.icon != null ? new Image(source.fields.icon) : null;
    }

    public Double getStarRating() {
        return source.fields.starRating;
    }

    public static final class Image {
        public final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
