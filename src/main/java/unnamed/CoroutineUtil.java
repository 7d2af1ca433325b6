package unnamed;

/**
 * Statics the shrinker merged into one holder (composable helpers, node locals, suspend helpers);
 * ActionHandler3 also names it as a value type. Members are added as their callers are joined.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }
}
