package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function. The Java implementations write combine, the Kotlin ones invoke; each
 * name hands on to the other, so an implementation overrides one of the two.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }
}
