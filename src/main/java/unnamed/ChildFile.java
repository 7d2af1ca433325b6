/*
 * Holds a required name and an optional category as an immutable value; equality and hashing use
 * both fields, so equal pairs collapse in sets and maps.
 */
package unnamed;

public final class ChildFile {
    public final String name;
    public final MediaCategory category;

    public ChildFile(String str, MediaCategory folderInfo) {
        // Calling getClass on str throws NullPointerException for a null name, while a null
        // category is accepted.
        str.getClass();
        this.name = str;
        this.category = folderInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildFile)) {
            return false;
        }
        ChildFile n = (ChildFile) other;
        if (!ComposeHelpers3.objectsEqual(this.name, n.name)) {
            return false;
        }
        // The category is compared by reference, not with equals.
        return this.category == n.category;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        MediaCategory folderInfo = this.category;
        // For a name hashing to 10 and a null category this gives 10 * 31 + 0 = 310.
        return iHashCode + (folderInfo == null ? 0 : folderInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ChildFile(name=" + this.name + ", category=" + this.category + ")";
    }
}
