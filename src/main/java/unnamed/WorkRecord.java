/*
 * Value object for a work item: an id, a required name, a restoring flag and a creation time in
 * milliseconds. It has field-wise equality, a hash built from the same fields and a Work(...) text
 * form.
 */
package unnamed;

public final class WorkRecord {
    public final long workId;
    public final String name;
    public final boolean restoring;
    public final long createdAtMs;

    public WorkRecord(long workId, String name, boolean restoring, long createdAtMs) {
        // A null name throws NullPointerException before any field is assigned.
        name.getClass();
        this.workId = workId;
        this.name = name;
        this.restoring = restoring;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkRecord)) {
            return false;
        }
        WorkRecord workRecord = (WorkRecord) obj;
        // All four fields must match, with the name compared through objectsEqual.
        if (this.workId == workRecord.workId && ComposeHelpers3.objectsEqual(this.name, workRecord.name) && this.restoring == workRecord.restoring && this.createdAtMs == workRecord.createdAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds workId, name and restoring with multiplier 31 through the LocaleSets helpers, then
        // adds the hash of createdAtMs without multiplying it.
        int combineBoolean = LocaleSets.combineBoolean(LocaleSets.combineString(Long.hashCode(this.workId) * 31, 31, this.name), 31, this.restoring);
        long j = this.createdAtMs;
        return Long.hashCode(j) + combineBoolean;
    }

    @Override
    public final String toString() {
        // The result looks like Work(id=7, name=sync, restoring=false, createdAtMs=1000), and
        // appendLongAndClose is given the closing parenthesis.
        StringBuilder sb = new StringBuilder("Work(id=");
        sb.append(this.workId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", restoring=");
        sb.append(this.restoring);
        sb.append(", createdAtMs=");
        return Strings.appendLongAndClose(sb, this.createdAtMs, ")");
    }
}
