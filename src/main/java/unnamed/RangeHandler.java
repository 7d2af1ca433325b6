package unnamed;

import kotlin.Function;

/**
 * Function-style contract with one seven-argument process method whose last argument is a
 * callback.
 */
public interface RangeHandler extends Function {
    Object process(Long start, Long end, String mode, Long total, Long inc, Object scope, Object callback);
}
