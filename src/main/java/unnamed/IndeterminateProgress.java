/*
 * A stateless ProgressIndicator with one shared INSTANCE, whose toString is its name.
 */
package unnamed;

public final class IndeterminateProgress implements ProgressIndicator {
    public static final IndeterminateProgress INSTANCE = new IndeterminateProgress();

    private IndeterminateProgress() {
    }

    @Override
    public final String toString() {
        return "Indeterminate";
    }
}
