/*
 * Holds one activity result, a result code and an optional Intent, and carries it through a Parcel
 * so ActivityResultRegistry can park it in a Bundle until a callback is registered.
 */
package d.a.e;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

	public final int resultCode;
	public final Intent data;

	public ActivityResult(
			int resultCode,
			Intent data) {
		this.resultCode = resultCode;
		this.data = data;
	}

	public ActivityResult(Parcel in) {
		resultCode = in.readInt();
		// Reads in writeToParcel's order: the code, a 0/1 presence flag, then the Intent only when
		// the flag is 1; changing either side alone breaks unparceling.
		data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(resultCode);
		dest.writeInt(data == null ? 0 : 1);
		if (data != null) {
			data.writeToParcel(dest, flags);
		}
	}

	@Override
	public String toString() {
		// Known codes print by name, so -1 shows as RESULT_OK and 0 as RESULT_CANCELED; any other
		// code prints as its number.
		return new StringBuilder("ActivityResult{")
				.append("resultCode=")
				.append(resultCode == Activity.RESULT_OK ? "RESULT_OK" :
						resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" :
								String.valueOf(resultCode))
				.append(", data=")
				.append(data)
				.append('}')
				.toString();
	}

	public static final Parcelable.Creator<ActivityResult> CREATOR =
			new Parcelable.Creator<ActivityResult>() {
				@Override
				public ActivityResult createFromParcel(Parcel source) {
					return new ActivityResult(source);
				}

				@Override
				public ActivityResult[] newArray(int size) {
					return new ActivityResult[size];
				}
			};
}
