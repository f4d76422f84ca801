// Stands in for part of the Google Mobile Ads SDK internals (not served): the ad request parcel.
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestData implements Parcelable {
    public static final Creator<AdRequestData> CREATOR = new Creator<AdRequestData>() {
        @Override
        public AdRequestData createFromParcel(Parcel in) {
            return new AdRequestData();
        }

        @Override
        public AdRequestData[] newArray(int size) {
            return new AdRequestData[size];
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
