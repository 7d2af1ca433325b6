/*
 * UndoResult that carries a single workId. Equality and hashing depend on that value alone.
 */
package unnamed;

public final class UndoSuccess implements UndoResult {
    public final long workId;

    public UndoSuccess(long workId) {
        this.workId = workId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoSuccess)) {
            return false;
        }
        UndoSuccess other = (UndoSuccess) obj;
        return this.workId == other.workId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.workId);
    }

    @Override
    public final String toString() {
        // The text uses the label Accepted rather than the class name; for example, workId 42
        // prints as Accepted(workId=42).
        return Strings.wrapLong(this.workId, "Accepted(workId=", ")");
    }
}
