package unnamed;

/**
 * Implementations take a q11 scope and a ref and return a result object.
 */
public interface CoroutineHandler extends hq3 {
	Object handle(q11 scope, Object ref);
}
