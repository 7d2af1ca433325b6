package unnamed;

import kotlin.Function;

/**
 * A callable that takes four arguments.
 */
public interface QuadFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
