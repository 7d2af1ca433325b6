package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda whose body is written as apply; invoke hands on to it, so it goes
 * wherever a Function1 is taken.
 */
public interface ValueFunction extends Function1 {

    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
