package unnamed;

/**
 * Two-argument function; what combining means is left to each implementation.
 */
public interface Combiner extends BaseFunction {
    Object combine(Object first, Object second);
}
