package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing to fx3 and only forwards key and composable.
 */
public final class WrappedLambdaDelegate extends fx3 {
    public WrappedLambdaDelegate(Function1 key, jn0 composable) {
        super(key, composable);
    }
}
