/*
 * Immutable record of one download batch. It has a deserialization-style constructor and a second
 * constructor driven by a bit mask, plus value-based equals, hashCode and toString over all four
 * fields.
 */
package unnamed;

public final class DownloadBatch {
    public final String id;
    public final String folderName;
    public final boolean isFolder;
    public final String sourceFolderId;
    public static final DownloadBatchCompanion Companion = new DownloadBatchCompanion();

    /**
     * seen marks which fields were supplied. Bits 1 and 2 (id and folderName) are required, bit 4
     * supplies isFolder and bit 8 supplies sourceFolderId. For example, seen 3 gives isFolder true
     * and sourceFolderId null, while seen 5 lacks bit 2 and is reported through throwMissingField.
     */
    public DownloadBatch(int seen, String id, String folderName, boolean isFolder, String sourceFolderId) {
        if (3 != (seen & 3)) {
            Checks.throwMissingField(seen, 3, DownloadBatchSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction cannot go on with fields
            // unassigned even if throwMissingField returns.
            throw null;
        } else {
            this.id = id;
            this.folderName = folderName;
            if ((seen & 4) == 0) {
                this.isFolder = true;
            } else {
                this.isFolder = isFolder;
            }

            if ((seen & 8) == 0) {
                this.sourceFolderId = null;
            } else {
                this.sourceFolderId = sourceFolderId;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadBatch)) {
            return false;
        } else {
            DownloadBatch that = (DownloadBatch) other;
            if (!java.util.Objects.equals(this.id, that.id)) {
                return false;
            } else if (!java.util.Objects.equals(this.folderName, that.folderName)) {
                return false;
            } else if (this.isFolder != that.isFolder) {
                return false;
            } else {
                return java.util.Objects.equals(this.sourceFolderId, that.sourceFolderId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds id, folderName and isFolder together with multiplier 31, then adds
        // sourceFolderId's hash, or 0 when it is null. id is dereferenced directly here, whereas
        // equals compares it with Objects.equals.
        int hash = LocaleSets.hashBoolean(LocaleSets.hashWith(this.id.hashCode() * 31, 31, this.folderName), 31, this.isFolder);
        String source = this.sourceFolderId;
        return hash + (source == null ? 0 : source.hashCode());
    }

    @Override
    public String toString() {
        return Strings.startBuilder("DownloadBatch(id=", this.id, ", folderName=", this.folderName, ", isFolder=").append(this.isFolder).append(", sourceFolderId=").append(this.sourceFolderId).append(")").toString();
    }

    /**
     * Here a set bit selects the default, not the supplied value. Bit 4 set gives isFolder true
     * and bit 4 clear gives false; bit 8 set forces sourceFolderId to null.
     */
    public DownloadBatch(int defaults, String id, String folderName, String sourceFolderId) {
        boolean folder = (defaults & 4) != 0;
        String source = (defaults & 8) != 0 ? null : sourceFolderId;
        this.id = id;
        this.folderName = folderName;
        this.isFolder = folder;
        this.sourceFolderId = source;
    }
}
