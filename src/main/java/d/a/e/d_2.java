package d.a.e;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * b and c are inverse maps between request codes and keys, so they must always be updated
 * together.
 */
public abstract class d_2 {

	public Random a = new Random();
	public final Map<Integer, String> b = new HashMap<>();
	public final Map<String, Integer> c = new HashMap<>();
	public final Map<String, c_2> d = new HashMap<>();
	public ArrayList<String> e = new ArrayList<>();
	public final transient Map<String, b<?>> f = new HashMap<>();
	public final Map<String, Object> g = new HashMap<>();
	public final Bundle h = new Bundle();

	/**
	 * Returns false only for request codes that this registry never issued.
	 */
	public final boolean a(int requestCode, int resultCode, Intent data) {
		String key = b.get(requestCode);
		if (key == null) {
			return false;
		}
		e.remove(key);
		b<?> callbackEntry = f.get(key);
		// With no callback registered, the raw result is parked in h and replaces any parsed
		// result for that key. b() delivers it later.
		if (callbackEntry != null && callbackEntry.a != null) {
			dispatchResult(resultCode, data, callbackEntry);
			return true;
		} else {
			// Remove any parsed pending result
			g.remove(key);
			// And add these pending results in their place
			h.putParcelable(key, new ActivityResult(resultCode, data));
		}
		return true;
	}

	public final <I, O> d.a.e.c_2<I> b(
			final String key, final d.a.e.f.a<I, O> contract, d.a.e.b<O> callback) {
		Integer lastKeyCode = c.get(key);
		final int code;
		// A key that is registered again keeps its earlier code.
		if (lastKeyCode == null) {
			code = nextRandomKeyCode();
			b.put(code, key);
			c.put(key, code);
		} else {
			code = lastKeyCode;
		}
		f.put(key, new b<>(callback, contract));
		// Pending results are removed before delivery, so each one fires only once: the parsed
		// result first, then the raw one.
		if (g.containsKey(key)) {
			@SuppressWarnings("unchecked") final O parsedPendingResult = (O) g.get(key);
			g.remove(key);
			callback.a(parsedPendingResult);
		}
		final ActivityResult pendingResult = h.getParcelable(key);
		if (pendingResult != null) {
			h.remove(key);
			callback.a(contract.a(pendingResult.resultCode, pendingResult.data));
		}
		return new d.a.e.c_2<I>() {
			@Override
			public void a() {
				d_2.this.c(key);
			}
		};
	}

	public final void c(String key) {
		// The code is kept while the key is still in e, so that a result arriving later can still
		// be matched.
		if (!e.contains(key)) {
			Integer keyCode = c.remove(key);
			if (keyCode != null) {
				b.remove(keyCode);
			}
		}
		f.remove(key);
		if (g.containsKey(key)) {
			String message = "Dropping pending result for request " + key + ": " + g.get(key);
			g.remove(key);
		}
		if (h.containsKey(key)) {
			String message = "Dropping pending result for request " + key + ": " + String.valueOf(h.getParcelable(key));
			h.remove(key);
		}
		if (d.get(key) != null) {
			throw null;
		}
	}

	private <O> void dispatchResult(int resultCode, Intent data, b<O> callbackEntry) {
		callbackEntry.a.a(callbackEntry.b.a(resultCode, data));
	}

	private int nextRandomKeyCode() {
		int keyCode;
		do {
			// nextInt gives 0..2147418111, and adding 65536 gives 65536..2147483647 with no
			// overflow. Codes below 65536 are never produced. The loop retries when a code is
			// already taken.
			int first = a.nextInt(2147418112);
			keyCode = first + 0x10000;
		} while (b.containsKey(keyCode));
		return keyCode;
	}

	public static class c_2 {}

	public static class b<O> {
		public final d.a.e.b<O> a;
		public final d.a.e.f.a<?, O> b;

		public b(d.a.e.b<O> callback, d.a.e.f.a<?, O> contract) {
			this.a = callback;
			this.b = contract;
		}
	}
}
