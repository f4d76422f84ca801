// Stands in for part of the Google Mobile Ads SDK internals (not served): an adapter configuration parcel.
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterConfigData implements Parcelable {
    public static final Creator<AdapterConfigData> CREATOR = new Creator<AdapterConfigData>() {
        @Override
        public AdapterConfigData createFromParcel(Parcel in) {
            return new AdapterConfigData();
        }

        @Override
        public AdapterConfigData[] newArray(int size) {
            return new AdapterConfigData[size];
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
