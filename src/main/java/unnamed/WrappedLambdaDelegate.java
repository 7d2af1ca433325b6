package unnamed;

/**
 * Adds nothing to fx3 and only forwards key and composable.
 */
public final class WrappedLambdaDelegate extends fx3 {
    public WrappedLambdaDelegate(xc2 key, jn0 composable) {
        super(key, composable);
    }
}
