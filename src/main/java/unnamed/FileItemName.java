package unnamed;

/**
 * Value holder for a file item's title, optional original name and full name, with field-by-field
 * equality, a matching hash and a readable toString.
 */
public final class FileItemName {
    public final String title;
    public final String original;
    public final String fullName;

    public FileItemName(String str, String str2, String str3) {
        // Title and full name must be non-null, and a null throws NullPointerException here. The
        // original name may be null.
        str.getClass();
        str3.getClass();
        this.title = str;
        this.original = str2;
        this.fullName = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItemName)) {
            return false;
        }
        FileItemName fileItemName = (FileItemName) obj;
        // All three fields must match, with the nullable original compared through the same
        // helper.
        if (!ComposeHelpers3.objectsEqual(this.title, fileItemName.title)) {
            return false;
        }
        if (!ComposeHelpers3.objectsEqual(this.original, fileItemName.original)) {
            return false;
        }
        if (!ComposeHelpers3.objectsEqual(this.fullName, fileItemName.fullName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = this.title.hashCode() * 31;
        String str = this.original;
        // A null original contributes 0, so two names that differ only by null and missing
        // originals still hash consistently with equals.
        return this.fullName.hashCode() + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder concatFields = or1.concatFields("FileItemName(title=", this.title, ", original=", this.original, ", fullName=");
        return PathStart.finish(concatFields, this.fullName, ")");
    }
}
