/*
 * Result state that carries a failure cause; passing a null Throwable throws at construction.
 */
package unnamed;

public final class FailedState extends ResultState {
    public final Throwable cause;

    public FailedState(Throwable th, int i) {
        super(i);
        th.getClass();
        this.cause = th;
    }
}
