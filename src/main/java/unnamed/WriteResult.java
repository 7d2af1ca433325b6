package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The result of a file write (FileWriteWork.result, FileWriteOutcome.result): its status, the ids
 * it resolved, the errors it met and the label shown when it finishes. Compared by value.
 */
public final class WriteResult {
    public final OperationStatus status;
    public final Set resolvedIds;
    public final List errors;
    public final String label;

    public WriteResult(OperationStatus status, Set resolvedIds, List errors, String label) {
        this.status = status;
        this.resolvedIds = resolvedIds;
        this.errors = errors;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteResult)) {
            return false;
        }
        WriteResult result = (WriteResult) other;
        return this.status == result.status && this.resolvedIds.equals(result.resolvedIds)
                && this.errors.equals(result.errors) && this.label.equals(result.label);
    }

    @Override
    public final int hashCode() {
        return ((this.status.hashCode() * 31 + this.resolvedIds.hashCode()) * 31 + this.errors.hashCode()) * 31
                + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "WriteResult(status=" + this.status + ", resolvedIds=" + this.resolvedIds + ", errors="
                + this.errors + ", label=" + this.label + ")";
    }
}
