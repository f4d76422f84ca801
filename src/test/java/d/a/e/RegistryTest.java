/*
 * Tests an ActivityResultRegistry subclass by registering a string contract under a key, reading
 * the request code that registration stored in keyToRequestCode, and calling dispatchResult with
 * that code. The tests check immediate delivery, a result held while the key's callback is null,
 * removal by unregister, a request code that was never registered, and an ActivityResult round
 * trip through a Parcel.
 */
package d.a.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import androidx.activity.result.contract.ActivityResultContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegistryTest {

	private final ActivityResultRegistry registry = new ActivityResultRegistry() {};
	private final List<String> received = new ArrayList<>();
	/**
	 * parseResult joins the code and the Intent action, so one string shows both. For example, 7
	 * with action "done" gives "7:done", and a null Intent gives "3:null".
	 */
	private final ActivityResultContract<String, String> contract = new ActivityResultContract<String, String>() {
		@Override
		public Intent createIntent(Context context, String input) {
			return new Intent(input);
		}

		@Override
		public String parseResult(int resultCode, Intent data) {
			return resultCode + ":" + (data == null ? null : data.getAction());
		}
	};

	@Test
	public void registeredCallbackGetsDispatchedResult() {
		registry.register("pick", contract, received::add);
		// The request code comes from the registry's map, so the test does not depend on how codes
		// are assigned.
		int code = registry.keyToRequestCode.get("pick");

		assertTrue(registry.dispatchResult(code, 7, new Intent("done")));
		assertEquals(List.of("7:done"), received);
	}

	@Test
	public void resultWithoutCallbackIsKeptUntilOneRegisters() {
		ActivityResultLauncher<String> launcher = registry.register("pick", contract, received::add);
		int code = registry.keyToRequestCode.get("pick");
		// Swapping in a null callback makes the next dispatch be held instead of delivered. It
		// still returns true, and the registration at 56 then delivers the held "3:null".
		registry.keyToCallback.put("pick", new ActivityResultRegistry.CallbackAndContract<>(null, contract));

		assertTrue(registry.dispatchResult(code, 3, null));
		assertTrue(received.isEmpty());
		registry.register("pick", contract, received::add);
		assertEquals(List.of("3:null"), received);

		launcher.unregister();
		assertNull(registry.keyToRequestCode.get("pick"));
		// After unregister the old code is no longer known, so dispatch returns false.
		assertFalse(registry.dispatchResult(code, 3, null));
	}

	@Test
	public void unknownRequestCodeReturnsFalse() {
		assertFalse(registry.dispatchResult(42, 0, null));
	}

	@Test
	public void resultSurvivesParcel() {
		Parcel parcel = Parcel.obtain();
		new ActivityResult(5, new Intent("x")).writeToParcel(parcel, 0);
		// Rewinding is needed because reading starts at the current position, which is the end
		// after writing.
		parcel.setDataPosition(0);
		ActivityResult copy = ActivityResult.CREATOR.createFromParcel(parcel);
		assertEquals(5, copy.resultCode);
		assertEquals("x", copy.data.getAction());

		parcel = Parcel.obtain();
		new ActivityResult(1, null).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		// A null Intent is read back as null.
		assertNull(ActivityResult.CREATOR.createFromParcel(parcel).data);
	}
}
