package unnamed;

/**
 * A callable that takes four arguments.
 */
public interface QuadFunction extends CallableBase {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
