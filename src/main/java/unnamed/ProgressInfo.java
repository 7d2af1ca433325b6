/*
 * An immutable value reporting folder and file counts, with equality and hashing based on both
 * counts.
 */
package unnamed;

public final class ProgressInfo implements ScanOutcome {
    public final int folders;
    public final int files;
    public ProgressInfo(int i, int i2) {
        this.folders = i;
        this.files = i2;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this==obj) {
            return true;
        }
        if (!(obj instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo progressInfo = (ProgressInfo) obj;
        // Folders are compared first, then files; both must match.
        if (this.folders!=progressInfo.folders) {
            return false;
        }
        if (this.files!=progressInfo.files) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is 31 * folders + files, so folders 2 and files 3 give 65.
        return Integer.hashCode(this.files) + (Integer.hashCode(this.folders) * 31);
    }
    @Override
    public final String toString() {
        return or1.k("Progress(folders=", this.folders, ", files=", this.files, ")");
    }
}
