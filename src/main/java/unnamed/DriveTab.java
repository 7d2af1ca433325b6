/*
 * Immutable value for a tab: a long id, a folder stack list and a FolderHistory. Equality, hashing
 * and string form all use these three fields. copy keeps the original id while swapping in a new
 * stack and history.
 */
package unnamed;

import java.util.List;

public final class DriveTab {
    public final long id;
    public final List stack;
    public final FolderHistory history;

    public DriveTab(long id, List stack, FolderHistory history) {
        // A null stack throws NullPointerException here, before any field is set.
        stack.getClass();
        this.id = id;
        this.stack = stack;
        this.history = history;
    }

    /** Creates a tab with an empty history. */
    public DriveTab(long id, List stack) {
        this(id, stack, new FolderHistory());
    }

    /**
     * Takes the id from the given tab. Both the new stack and the new history must be non-null.
     */
    public static DriveTab copy(DriveTab tab, List stack, FolderHistory history) {
        long id = tab.id;
        stack.getClass();
        history.getClass();
        return new DriveTab(id, stack, history);
    }

    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DriveTab)) return false;
        DriveTab other = (DriveTab) o;
        if(this.id != other.id) return false;
        if(!ComposeHelpers3.objectsEqual(this.stack, other.stack)) return false;
        return ComposeHelpers3.objectsEqual(this.history, other.history);
    }

    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal tabs always hash equally.
        return this.history.hashCode() + LocaleSets.combineHash(Long.hashCode(this.id) * 31, 31, this.stack);
    }

    public final String toString() {
        return "DriveTab(id=" + this.id + ", stack=" + this.stack + ", history=" + this.history + ")";
    }
}
