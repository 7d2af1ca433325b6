/*
 * Immutable event that pairs a path segment with a count. Equality and hashing are field by field,
 * so two events with the same target and count are equal.
 */
package unnamed;

/**
 * Outcome recording that offline tasks were created for a target, with the number submitted.
 */
public final class OfflineTaskCreated implements SaveEvent {

    public final PathSegment target;
    public final int submittedCount;

    public OfflineTaskCreated(PathSegment target, int submittedCount) {
        this.target = target;
        this.submittedCount = submittedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineTaskCreated)) {
            return false;
        }
        OfflineTaskCreated other = (OfflineTaskCreated) o;
        if (!s03.g(this.target, other.target)) {
            return false;
        }
        return this.submittedCount == other.submittedCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count itself, so a target hash of 10 with a count of 3
        // gives 313. A null target makes this throw NullPointerException.
        return (this.target.hashCode() * 31) + Integer.hashCode(this.submittedCount);
    }

    @Override
    public final String toString() {
        return "OfflineTaskCreated(target=" + this.target + ", submittedCount=" + this.submittedCount + ")";
    }
}
