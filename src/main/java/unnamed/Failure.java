/*
 * Wraps one Throwable as a serializable value. equals, hashCode and toString all work from that
 * single exception, which the constructor first passes to ComposeHelpers3.p with the name
 * "exception".
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable th) {
        ComposeHelpers3.p(th, "exception");
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && ComposeHelpers3.g(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
