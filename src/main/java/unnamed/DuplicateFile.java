/*
 * Immutable record of one file entry: id, name, folder, size, timestamps, a video flag and
 * optional width, height and duration, compared by value. fullPath joins folder and name into a
 * slash path, equals compares every field, and hashCode folds the same fields in the same order,
 * so adding a field means changing both methods and toString together.
 */
package unnamed;

public final class DuplicateFile {

    public final String createdTime;
    public final Long durationSeconds;
    public final String fileId;
    public final String fileName;
    public final String folderPath;
    public final Integer height;
    public final boolean isVideo;
    public final String modifiedTime;
    public final long size;
    public final Integer width;

    public DuplicateFile(String fileId, String fileName, String folderPath, long size, String createdTime, String modifiedTime, boolean isVideo, Integer width, Integer height, Long durationSeconds) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.folderPath = folderPath;
        this.size = size;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.isVideo = isVideo;
        this.width = width;
        this.height = height;
        this.durationSeconds = durationSeconds;
    }

    public final String fullPath() {
        // folderPath must be non-null because length() is called on it. An empty folder means the
        // entry sits at the root and yields the bare name; folder "a/b" with name "c.mp4" yields
        // "a/b/c.mp4".
        return this.folderPath.length() == 0 ? this.fileName : this.folderPath + '/' + this.fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateFile)) {
            return false;
        }
        DuplicateFile duplicateFile = (DuplicateFile) other;
        // folderPath is compared through its own equals, so it must be non-null here as well. size
        // and isVideo are primitives and use ==.
        return Objects2.objectsEqual(this.fileId, duplicateFile.fileId) && Objects2.objectsEqual(this.fileName, duplicateFile.fileName) && this.folderPath.equals(duplicateFile.folderPath) && this.size == duplicateFile.size && Objects2.objectsEqual(this.createdTime, duplicateFile.createdTime) && Objects2.objectsEqual(this.modifiedTime, duplicateFile.modifiedTime) && this.isVideo == duplicateFile.isVideo && Objects2.objectsEqual(this.width, duplicateFile.width) && Objects2.objectsEqual(this.height, duplicateFile.height) && Objects2.objectsEqual(this.durationSeconds, duplicateFile.durationSeconds);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value, which is multiplied by 31 before the next
        // field is mixed in. The order here follows the order used in equals.
        int hash = LocaleSets.mixBoolean(LocaleSets.mixString(LocaleSets.mixString(LocaleSets.mixLong(LocaleSets.mixString(LocaleSets.mixString(this.fileId.hashCode() * 31, 31, this.fileName), 31, this.folderPath), 31, this.size), 31, this.createdTime), 31, this.modifiedTime), 31, this.isVideo);
        // The nullable width, height and duration each add 0 when absent, and each step multiplies
        // by 31 before the next value is added.
        int withWidth = (hash + (this.width == null ? 0 : this.width.hashCode())) * 31;
        int withHeight = (withWidth + (this.height == null ? 0 : this.height.hashCode())) * 31;
        return withHeight + (this.durationSeconds != null ? this.durationSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels fileId as "id" and fileName as "name", unlike the field names.
        StringBuilder sbT = Strings.startBuilder("DuplicateFile(id=", this.fileId, ", name=", this.fileName, ", folderPath=");
        sbT.append(this.folderPath);
        sbT.append(", size=");
        sbT.append(this.size);
        sbT.append(", createdTime=");
        sbT.append(this.createdTime);
        sbT.append(", modifiedTime=");
        sbT.append(this.modifiedTime);
        sbT.append(", isVideo=");
        sbT.append(this.isVideo);
        sbT.append(", width=");
        sbT.append(this.width);
        sbT.append(", height=");
        sbT.append(this.height);
        sbT.append(", durationSeconds=");
        sbT.append(this.durationSeconds);
        sbT.append(")");
        return sbT.toString();
    }
}
