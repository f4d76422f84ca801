package d.a.e.f;

import android.content.Intent;

/**
 * Turns a raw result code and data into the output type O of a request; ActivityResultRegistry calls a() for each
 * result it delivers.
 */
public abstract class a<I, O> {

	public abstract O a(int resultCode, Intent data);
}
