/*
 * OperationResult carrying a failure message; equality, hashing and the Failed(message=…) text all
 * derive from the message alone.
 */
package unnamed;

public final class Failure2 implements OperationResult {
    public final String message;

    public Failure2(String str) {
        // message must be non-null, since equals and hashCode call methods on it directly.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Failure2) {
            if (this.message.equals(((Failure2) obj).message)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return or1.l("Failed(message=", this.message, ")");
    }
}
