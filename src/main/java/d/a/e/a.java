package d.a.e;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding a result code and an optional Intent.
 */
@SuppressLint("BanParcelableUsage")
public final class a implements Parcelable {

	public final int b;
	public final Intent c;

	public a(
			int b,
			Intent c) {
		this.b = b;
		this.c = c;
	}

	public a(Parcel in) {
		b = in.readInt();
		// Must read in the order writeToParcel writes: the code, then a 0/1 flag, then the Intent
		// only when the flag is 1.
		c = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(b);
		dest.writeInt(c == null ? 0 : 1);
		if (c != null) {
			c.writeToParcel(dest, flags);
		}
	}

	@Override
	public String toString() {
		// Only RESULT_OK and RESULT_CANCELED are printed by name. Any other code prints as a
		// number, for example "resultCode=5".
		return new StringBuilder("ActivityResult{")
				.append("resultCode=")
				.append(b == Activity.RESULT_OK ? "RESULT_OK" :
						b == Activity.RESULT_CANCELED ? "RESULT_CANCELED" :
								String.valueOf(b))
				.append(", data=")
				.append(c)
				.append('}')
				.toString();
	}

	public static final Parcelable.Creator<a> CREATOR =
			new Parcelable.Creator<a>() {
				@Override
				public a createFromParcel(Parcel source) {
					return new a(source);
				}

				@Override
				public a[] newArray(int size) {
					return new a[size];
				}
			};
}
