/*
 * A Condition whose isEnabled reports false on every call.
 */
package unnamed;

public final class AlwaysFalse implements Condition {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
