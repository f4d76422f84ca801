package d.a.e;

/**
 * Handle that ActivityResultRegistry.register() returns for a registered key; a() unregisters the key.
 */
public abstract class c_2<I> {

	public abstract void a();
}
