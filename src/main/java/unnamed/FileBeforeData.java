/*
 * Value object pairing a name with a parent id; equality, hashing and text form are all built from
 * both fields.
 */
package unnamed;

public final class FileBeforeData {
    public final String name;
    public final String parentId;

    public FileBeforeData(String str, String str2) {
        // getClass on a null argument throws NullPointerException, so neither field can ever be
        // null.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.parentId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileBeforeData)) {
            return false;
        }
        FileBeforeData fileBeforeData = (FileBeforeData) obj;
        if (!ComposeHelpers3.objectsEqual(this.name, fileBeforeData.name)) {
            return false;
        }
        return ComposeHelpers3.objectsEqual(this.parentId, fileBeforeData.parentId);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * name hash + parentId hash, so equal objects hash equally.
        return this.parentId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.linkText("FileBefore(name=", this.name, ", parentId=", this.parentId, ")");
    }
}
