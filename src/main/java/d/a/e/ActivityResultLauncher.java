package d.a.e;

/**
 * Handle that ActivityResultRegistry.register() returns for a registered key, in place of androidx's
 * ActivityResultLauncher; unregister() unregisters the key.
 */
public abstract class ActivityResultLauncher<I> {

	/**
	 * Removes the callback and any pending result for the key this launcher was registered under.
	 */
	public abstract void unregister();
}
