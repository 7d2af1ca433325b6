/*
 * Call implementation whose only state is a Timeout built from itself and the error. clone, cancel
 * and execute all throw IllegalStateException, isExecuted reports false, and both timeout getters
 * return the same Timeout instance.
 */
package unnamed;

// A call that has already failed with the given error.
public final class FailedCall implements Call {
    public final Timeout timeout;

    public FailedCall(Throwable error) {
        this.timeout = new Timeout(this, error, 2);
    }

    @Override
    public final Call clone() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final Timeout getTimeout() {
        return timeout;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final Response execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isExecuted() {
        return false;
    }

    @Override
    public final Timeout getCallTimeout() {
        return timeout;
    }
}
