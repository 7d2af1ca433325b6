/*
 * Kotlin Function4 with an untyped invoke that takes four Object arguments and returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
