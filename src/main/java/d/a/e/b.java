package d.a.e;

/**
 * Receives the parsed result of a launched request; d_2 calls a() with it.
 */
public interface b<O> {

	void a(O result);
}
