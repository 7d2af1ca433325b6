/*
 * Immutable value naming a file inside an archive by archive id, gcid and path. toUri joins the
 * three into one string, and equals, hashCode and toString each use the same three fields, so
 * equal locations always hash alike.
 */
package unnamed;

public final class ArchiveLocation {
    public final String archiveId;
    public final String gcid;
    public final String path;

    public ArchiveLocation(String archiveId, String gcid, String path) {
        // getClass() throws NullPointerException for a null argument, so no field is ever null;
        // hashCode depends on this when it calls archiveId.hashCode() and path.hashCode()
        // directly.
        archiveId.getClass();
        gcid.getClass();
        path.getClass();
        this.archiveId = archiveId;
        this.gcid = gcid;
        this.path = path;
    }

    /**
     * Path goes last and is not escaped, so archiveId "a", gcid "g" and path "x/y" give
     * "piko-archive:a:g:x/y".
     */
    public final String toUri() {
        return Strings.builderOf("piko-archive:", archiveId, ":", gcid, ":").append(path).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveLocation)) {
            return false;
        }
        ArchiveLocation that = (ArchiveLocation) other;
        if (!ComposeHelpers3.objectsEqual(archiveId, that.archiveId)) {
            return false;
        }
        if (!ComposeHelpers3.objectsEqual(gcid, that.gcid)) {
            return false;
        }
        return ComposeHelpers3.objectsEqual(path, that.path);
    }

    @Override
    public final int hashCode() {
        int h = archiveId.hashCode() * 31;
        h = LocaleSets.mixHash(h, 31, gcid);
        return path.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.builderOf("ArchiveLocation(archiveId=", archiveId, ", gcid=", gcid, ", path=");
        return ExceptionUtils.appendClosing(sb, path, ")");
    }
}
