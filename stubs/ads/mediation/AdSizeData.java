// Stands in for part of the Google Mobile Ads SDK internals (not served): the ad size parcel.
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSizeData implements Parcelable {
    public static final Creator<AdSizeData> CREATOR = new Creator<AdSizeData>() {
        @Override
        public AdSizeData createFromParcel(Parcel in) {
            return new AdSizeData();
        }

        @Override
        public AdSizeData[] newArray(int size) {
            return new AdSizeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
