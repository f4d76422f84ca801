// Stands in for part of the Google Mobile Ads SDK internals (not served): the native ad options parcel.
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeOptionsData implements Parcelable {
    public static final Creator<NativeOptionsData> CREATOR = new Creator<NativeOptionsData>() {
        @Override
        public NativeOptionsData createFromParcel(Parcel in) {
            return new NativeOptionsData();
        }

        @Override
        public NativeOptionsData[] newArray(int size) {
            return new NativeOptionsData[size];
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
