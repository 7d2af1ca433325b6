/*
 * A suspending-style resolve operation that takes the caller's continuation and returns an Object
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver3 {
    Object resolve(Continuation resolveRequest);
}
