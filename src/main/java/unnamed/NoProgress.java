/*
 * A ProgressIndicator with no state, shared as one instance whose string form is "None".
 */
package unnamed;

public final class NoProgress implements ProgressIndicator {
    public static final NoProgress INSTANCE = new NoProgress();

    private NoProgress() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
