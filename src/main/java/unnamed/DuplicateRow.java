/*
 * Immutable value holding a DuplicateFile, a list of details and a count of same copies, with
 * equals, hashCode and toString all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class DuplicateRow {
    public final DuplicateFile file;
    public final List details;
    public final int sameCopies;

    public DuplicateRow(DuplicateFile duplicateFile, List list, int i) {
        // getClass() on a null argument throws NullPointerException, so neither file nor details
        // can be null; sameCopies accepts any int, including zero or negative.
        duplicateFile.getClass();
        list.getClass();
        this.file = duplicateFile;
        this.details = list;
        this.sameCopies = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateRow)) {
            return false;
        }
        DuplicateRow duplicateRow = (DuplicateRow) obj;
        return ComposeHelpers3.objectsEqual(this.file, duplicateRow.file) && ComposeHelpers3.objectsEqual(this.details, duplicateRow.details) && this.sameCopies == duplicateRow.sameCopies;
    }

    @Override
    public final int hashCode() {
        // The file hash is multiplied by 31 before ListsKt2.combineHash folds in details, and the
        // count's hash is added last; it uses the same three fields that equals compares.
        return Integer.hashCode(this.sameCopies) + ListsKt2.combineHash(this.file.hashCode() * 31, 31, this.details);
    }

    @Override
    public final String toString() {
        return ListsKt2.appendEnd(new StringBuilder("DuplicateRow(file=").append(this.file).append(", details=").append(this.details).append(", sameCopies="), this.sameCopies, ")");
    }
}
