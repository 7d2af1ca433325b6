/*
 * A Kotlin function type that takes two arguments and returns one result.
 */
package unnamed;

import kotlin.Function;

public interface Combiner extends Function {
    Object combine(Object first, Object second);
}
