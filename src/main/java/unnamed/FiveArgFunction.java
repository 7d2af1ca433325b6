/*
 * Function type for calls that take five untyped arguments and return an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction
extends Function<Object> {
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
