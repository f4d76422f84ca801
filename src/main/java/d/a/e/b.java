package d.a.e;

/**
 * Receives the parsed result of a launched request; ActivityResultRegistry calls a() with it.
 */
public interface b<O> {

	void a(O result);
}
