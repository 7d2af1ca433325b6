/*
 * An immutable value that pairs the latest event with an int direction, and builds equality,
 * hashing and text output from both fields.
 */
package unnamed;

public final class InProgressState extends wx3 {
    public final mx3 latestEvent;
    public final int direction;

    public InProgressState(mx3 mx3Var, int i) {
        super();
        this.latestEvent = mx3Var;
        this.direction = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs exactly the same runtime class and an equal direction. The two events are
        // compared with s03.g.
        if (obj == null || !InProgressState.class.equals(obj.getClass())) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) obj;
        return this.direction == inProgressState.direction && s03.g(this.latestEvent, inProgressState.latestEvent);
    }

    @Override
    public final int hashCode() {
        // The hash is direction * 31 + event hash, so direction 2 with an event hash of 5 gives
        // 67. A null latestEvent makes this throw NullPointerException.
        int iHashCode = this.latestEvent.hashCode();
        return (this.direction * 31) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(latestEvent=");
        sb.append(this.latestEvent);
        sb.append(", direction=");
        return or1.n(sb, this.direction, ')');
    }
}
