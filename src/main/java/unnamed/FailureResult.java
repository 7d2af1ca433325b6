/*
 * A ResultState holding a failure's Throwable, with Integer.MAX_VALUE passed to the base
 * constructor.
 */
package unnamed;

public final class FailureResult extends ResultState {

    public final Throwable cause;

    public FailureResult(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.cause = throwable;
    }
}
