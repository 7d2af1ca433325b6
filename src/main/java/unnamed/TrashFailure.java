/*
 * Value pair of a completed count and a list of remaining ids, compared by both fields, where list
 * equality is element by element.
 */
package unnamed;

import java.util.List;

public final class TrashFailure {
    public final int completed;
    public final List remainingIds;

    public TrashFailure(int completed, List remainingIds) {
        this.completed = completed;
        this.remainingIds = remainingIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashFailure)) {
            return false;
        }
        TrashFailure trashFailure = (TrashFailure) obj;
        return this.completed == trashFailure.completed && this.remainingIds.equals(trashFailure.remainingIds);
    }

    @Override
    public final int hashCode() {
        // Computes remainingIds' hash plus 31 times completed; for example, completed 2 with a
        // list hash of 5 gives 67.
        return this.remainingIds.hashCode() + (Integer.hashCode(this.completed) * 31);
    }

    @Override
    public final String toString() {
        return "TrashFailure(completed=" + this.completed + ", remainingIds=" + this.remainingIds + ")";
    }
}
