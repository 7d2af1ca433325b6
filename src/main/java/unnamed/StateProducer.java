/*
 * A state source that exposes a Flow and can collect with a two-argument function inside a
 * coroutine.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateProducer {
    Object collectWith(BinaryFunction function, Continuation2 continuation);

    Flow getFlow();
}
