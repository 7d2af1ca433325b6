/*
 * Save event carrying a list of created ids and a target path segment, compared and hashed by both
 * fields.
 */
package unnamed;

import java.util.List;

public final class InstantSavedData implements SaveEvent {
    public final List createdIds;
    public final PathSegment target;

    public InstantSavedData(List list, PathSegment clipHolder) {
        // Rejects null for either argument by throwing NullPointerException, which lets equals,
        // hashCode and toString use the fields without checks.
        list.getClass();
        clipHolder.getClass();
        this.createdIds = list;
        this.target = clipHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantSavedData)) {
            return false;
        }
        InstantSavedData instantSavedData = (InstantSavedData) obj;
        if (!ComposeHelpers3.objectsEqual(this.createdIds, instantSavedData.createdIds)) {
            return false;
        }
        return ComposeHelpers3.objectsEqual(this.target, instantSavedData.target);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * list hash + target hash.
        return this.target.hashCode() + (this.createdIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InstantSaved(createdIds=" + this.createdIds + ", target=" + this.target + ")";
    }
}
