/*
 * Value object for one write result, identified by account, work id, title and result, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class FileWriteOutcome {
    public final String account;
    public final long workId;
    public final String title;
    public final WriteResult result;

    public FileWriteOutcome(String account, long workId, String title, WriteResult result) {
        // Only title is null-checked here, but equals and hashCode call methods on account and
        // result directly, so those must be non-null too.
        title.getClass();
        this.account = account;
        this.workId = workId;
        this.title = title;
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FileWriteOutcome) {
                FileWriteOutcome fileWriteOutcome = (FileWriteOutcome) object;
                if (this.account.equals(fileWriteOutcome.account)
                        && this.workId == fileWriteOutcome.workId
                        && ComposeHelpers3.objectsEqual(this.title, fileWriteOutcome.title)
                        && this.result.equals(fileWriteOutcome.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from account's hash times 31, folds in workId and then title through the
        // LocaleSets helpers with multiplier 31, and adds result's hash last, so equal outcomes
        // hash alike.
        return this.result.hashCode() +
                LocaleSets.hashString(
                        LocaleSets.hashLong(
                                this.account.hashCode() * 31,
                                31,
                                this.workId
                        ),
                        31,
                        this.title
                );
    }

    @Override
    public final String toString() {
        return StringBuilders.startWithLong(this.workId, "FileWriteOutcome(account=", this.account, ", workId=")
                .append(", title=").append(this.title).append(", result=").append(this.result).append(")")
                .toString();
    }
}
