/*
 * Pairs a list of files with a SyncStatus coverage value. Equality compares the list by contents
 * and the coverage by reference.
 */
package unnamed;

import java.util.ArrayList;

public final class FolderChildren2 {
    public final ArrayList files;
    public final SyncStatus coverage;

    public FolderChildren2(ArrayList files, SyncStatus coverage) {
        this.files = files;
        this.coverage = coverage;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof FolderChildren2)) {
            return false;
        }
        FolderChildren2 folderChildren = (FolderChildren2)o;
        if(!this.files.equals(folderChildren.files)) {
            return false;
        }
        // Coverage uses ==, so two distinct coverage objects are unequal even when their contents
        // match.
        return this.coverage == folderChildren.coverage;
    }

    public final int hashCode() {
        // Computed as files.hashCode() * 31 + coverage.hashCode(), from the same two fields equals
        // uses.
        return this.coverage.hashCode() + (this.files.hashCode() * 0x1F);
    }

    public final String toString() {
        return "FolderChildren(files=" + this.files + ", coverage=" + this.coverage + ")";
    }
}
