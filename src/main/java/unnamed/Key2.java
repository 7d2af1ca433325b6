package unnamed;

/**
 * One file of a batch rename, as captured when the rename starts: id, parent folder, name, whether
 * it is a folder, and its created and modified times (the drive's timestamp strings, read when a
 * rename template uses the date).
 */
public final class Key2 {
    public final String id;
    public final String parentId;
    public final String name;
    public final boolean isDirectory;
    public final String createdTime;
    public final String modifiedTime;
    // The same values under the names FileRenamer reads: the key is the id, the group the parent
    // folder, and the original and modified names the created and modified times.
    public final String key;
    public final String group;
    public final String originalName;
    public final String modifiedName;

    public Key2(String id, String parentId, String name, boolean isDirectory, String createdTime, String modifiedTime) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.isDirectory = isDirectory;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.key = id;
        this.group = parentId;
        this.originalName = createdTime;
        this.modifiedName = modifiedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Key2)) {
            return false;
        }
        Key2 key = (Key2) other;
        return id.equals(key.id) && parentId.equals(key.parentId) && name.equals(key.name)
                && isDirectory == key.isDirectory && createdTime.equals(key.createdTime)
                && modifiedTime.equals(key.modifiedTime);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + parentId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Boolean.hashCode(isDirectory);
        result = result * 31 + createdTime.hashCode();
        return result * 31 + modifiedTime.hashCode();
    }

    @Override
    public String toString() {
        return "Key2(id=" + id + ", parentId=" + parentId + ", name=" + name + ", isDirectory=" + isDirectory
                + ", createdTime=" + createdTime + ", modifiedTime=" + modifiedTime + ")";
    }
}
