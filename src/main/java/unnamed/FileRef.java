package unnamed;

import java.util.Objects;

/**
 * One file picked for an instant save: the drive file id, the archive (container) it sits in,
 * its path inside that archive and, once saved, the reference of the saved copy.
 */
public final class FileRef {
    public final String id;
    public final String container;
    public final String path;
    public final String remoteRef;

    public FileRef(String id, String container, String path, String remoteRef) {
        this.id = id;
        this.container = container;
        this.path = path;
        this.remoteRef = remoteRef;
    }

    // The name the saved file gets when no custom name is given: the last part of the path.
    public final String defaultName() {
        return StringUtils.substringAfterLast(path, '/', path);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileRef)) {
            return false;
        }
        FileRef that = (FileRef) other;
        return Objects.equals(id, that.id) && Objects.equals(container, that.container)
                && Objects.equals(path, that.path) && Objects.equals(remoteRef, that.remoteRef);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, container, path, remoteRef);
    }
}
