package unnamed;

/**
 * Callable that takes five Object arguments and returns an Object.
 */
public interface FiveArgFunction
extends jd2 {
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
