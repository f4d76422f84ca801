package d.a.e;

/**
 * Handle that d_2.b() returns for a registered key; a() unregisters the key.
 */
public abstract class c_2<I> {

	public abstract void a();
}
