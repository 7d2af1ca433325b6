/*
 * Value type that holds one rejection reason, with equality and hashing based only on that reason.
 */
package unnamed;

public final class Rejection {
    public final String reason;

    public Rejection(String reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Rejection) {
                Rejection rejection = (Rejection) other;
                // reason must not be null, because both equals and hashCode call methods on it
                // directly and would throw NullPointerException.
                if (this.reason.equals(rejection.reason)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
