/*
 * Holds one archive listing as an immutable value: a title, a file size kept as text, a gcid, a
 * current path and a list of files. The constructor takes a bit mask of which fields were supplied
 * and gives every missing field a default. The serializers array has one slot per field in the
 * same order. equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ArchiveListing {
    public static final ArchiveListingCompanion Companion = new ArchiveListingCompanion();

    public static final LazyValue[] serializers;

    public final String title;

    public final String fileSize;

    public final String gcid;

    public final String currentPath;

    public final List files;

    static {
        Holder holder = new Holder(20);
        // The five slots line up with the five fields, and only index 4 (files) gets an entry,
        // made by ResultUtils.L from the holder in PUBLICATION mode.
        serializers = new LazyValue[]{null, null, null, null, ResultUtils.L(LazyMode.PUBLICATION, holder)};
    }

    /**
     * Bits 0 to 4 of seen stand for title, fileSize, gcid, currentPath and files. An argument
     * whose bit is clear is ignored even if it is non-null. Example: seen = 0b00101 keeps the
     * passed title and gcid and sets fileSize to "0" (not empty), currentPath to "" and files to
     * EmptyList.h.
     */
    public ArchiveListing(int seen, String title, String fileSize, String gcid, String currentPath, List files) {
        // each bit of seen marks a field that was present; missing ones get defaults
        if ((seen & 0x001) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x002) == 0) {
            this.fileSize = "0";
        } else {
            this.fileSize = fileSize;
        }
        if ((seen & 0x004) == 0) {
            this.gcid = "";
        } else {
            this.gcid = gcid;
        }
        if ((seen & 0x008) == 0) {
            this.currentPath = "";
        } else {
            this.currentPath = currentPath;
        }
        if ((seen & 0x010) == 0) {
            this.files = EmptyList.h;
        } else {
            this.files = files;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArchiveListing)) {
            return false;
        } else {
            ArchiveListing that = (ArchiveListing) other;
            if (!ComposeHelpers3.objectsEqual(this.title, that.title)) {
                return false;
            } else if (!ComposeHelpers3.objectsEqual(this.fileSize, that.fileSize)) {
                return false;
            } else if (!ComposeHelpers3.objectsEqual(this.gcid, that.gcid)) {
                return false;
            } else if (!ComposeHelpers3.objectsEqual(this.currentPath, that.currentPath)) {
                return false;
            } else {
                return ComposeHelpers3.objectsEqual(this.files, that.files);
            }
        }
    }

    @Override
    public int hashCode() {
        // The title hash is multiplied by 31 before the first LocaleSets.b call, which also gets
        // 31 and the next field. The hash of files is added at the end with no further multiply.
        // Because title and files are dereferenced here, passing null for a field whose bit is set
        // makes this method throw.
        int result = this.title.hashCode();
        result = LocaleSets.b(result * 31, 31, this.fileSize);
        result = LocaleSets.b(result, 31, this.gcid);
        result = LocaleSets.b(result, 31, this.currentPath);
        result = result + this.files.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = or1.t(
                "ArchiveListing(title=", this.title,
                ", fileSize=", this.fileSize,
                ", gcid=");
        or1.w(builder, this.gcid, ", currentPath=", this.currentPath, ", files=");
        return builder.append(this.files).append(")").toString();
    }
}
