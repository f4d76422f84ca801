/*
 * Maps string keys to random request codes and routes each incoming activity result to the
 * callback registered for its key, parsed by that key's contract. register assigns or reuses a
 * code, stores the callback and at once delivers any result that arrived while no callback was
 * present. dispatchResult looks a code up and either delivers or parks the raw result. unregister
 * drops the callback and any parked results.
 */
package d.a.e;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * requestCodeToKey and keyToRequestCode are inverse maps, so they must always be updated
 * together.
 */
public abstract class ActivityResultRegistry {

	public Random random = new Random();
	public final Map<Integer, String> requestCodeToKey = new HashMap<>();
	public final Map<String, Integer> keyToRequestCode = new HashMap<>();
	public final Map<String, LifecycleContainer> keyToLifecycleContainers = new HashMap<>();
	public ArrayList<String> launchedKeys = new ArrayList<>();
	public final transient Map<String, CallbackAndContract<?>> keyToCallback = new HashMap<>();
	public final Map<String, Object> parsedPendingResults = new HashMap<>();
	public final Bundle pendingResults = new Bundle();

	public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
		// Returns false only when the code is not in requestCodeToKey; any matched code returns
		// true whether the result is delivered now or parked.
		String key = requestCodeToKey.get(requestCode);
		if (key == null) {
			return false;
		}
		launchedKeys.remove(key);
		CallbackAndContract<?> callbackEntry = keyToCallback.get(key);
		// With no callback registered, the raw result is parked in pendingResults and replaces any
		// parsed result for that key. register() delivers it later.
		if (callbackEntry != null && callbackEntry.callback != null) {
			doDispatch(resultCode, data, callbackEntry);
			return true;
		} else {
			// Remove any parsed pending result
			parsedPendingResults.remove(key);
			// And add these pending results in their place
			pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
		}
		return true;
	}

	public final <I, O> ActivityResultLauncher<I> register(
			final String key, final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
		// A key registered again keeps its first code, so a result for a request started before
		// re-registration still finds the key.
		Integer lastKeyCode = keyToRequestCode.get(key);
		final int code;
		if (lastKeyCode == null) {
			code = nextRandomKeyCode();
			requestCodeToKey.put(code, key);
			keyToRequestCode.put(key, code);
		} else {
			code = lastKeyCode;
		}
		keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
		// Parsed pending results are delivered first, then a raw parked result is parsed with the
		// new contract; if both exist, the callback fires twice before register returns.
		if (parsedPendingResults.containsKey(key)) {
			@SuppressWarnings("unchecked") final O parsedPendingResult = (O) parsedPendingResults.get(key);
			parsedPendingResults.remove(key);
			callback.onActivityResult(parsedPendingResult);
		}
		final ActivityResult pendingResult = pendingResults.getParcelable(key);
		if (pendingResult != null) {
			pendingResults.remove(key);
			callback.onActivityResult(contract.parseResult(pendingResult.resultCode, pendingResult.data));
		}
		return new ActivityResultLauncher<I>() {
			@Override
			public void unregister() {
				ActivityResultRegistry.this.unregister(key);
			}
		};
	}

	public final void unregister(String key) {
		// The code is kept while the key is still in launchedKeys, so that a result arriving later
		// can still be matched.
		if (!launchedKeys.contains(key)) {
			Integer keyCode = keyToRequestCode.remove(key);
			if (keyCode != null) {
				requestCodeToKey.remove(keyCode);
			}
		}
		keyToCallback.remove(key);
		if (parsedPendingResults.containsKey(key)) {
			String message = "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key);
			parsedPendingResults.remove(key);
		}
		if (pendingResults.containsKey(key)) {
			String message = "Dropping pending result for request " + key + ": " + String.valueOf(pendingResults.getParcelable(key));
			pendingResults.remove(key);
		}
		if (keyToLifecycleContainers.get(key) != null) {
			throw null;
		}
	}

	private <O> void doDispatch(int resultCode, Intent data, CallbackAndContract<O> callbackEntry) {
		// The stored contract turns the raw code and Intent into the callback's type, the same
		// parsing register applies to a parked result.
		callbackEntry.callback.onActivityResult(callbackEntry.contract.parseResult(resultCode, data));
	}

	private int nextRandomKeyCode() {
		int keyCode;
		do {
			// nextInt returns 0 to 2147418111, so codes run from 65536 up to Integer.MAX_VALUE;
			// the loop redraws until the code is unused, keeping the two maps one-to-one.
			int first = random.nextInt(2147418112);
			keyCode = first + 0x10000;
		} while (requestCodeToKey.containsKey(keyCode));
		return keyCode;
	}

	public static class LifecycleContainer {}

	/**
	 * Pairs a callback with the contract that parses results for it; the contract's input type is
	 * a wildcard because only parseResult is used here.
	 */
	public static class CallbackAndContract<O> {
		public final ActivityResultCallback<O> callback;
		public final ActivityResultContract<?, O> contract;

		public CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
			this.callback = callback;
			this.contract = contract;
		}
	}
}
