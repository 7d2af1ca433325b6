package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * One published state of the cached Drive tree kept by RevisionStore. It never changes: each edit
 * publishes a copy. Two snapshots are equal when all nine fields are equal.
 */
public final class Snapshot2 {
    public final Map files;
    public final Map children;
    public final Map pendingFiles;
    public final Map entries;
    public final Set completeFolders;
    public final Set dirtyFolders;
    public final Long cursor;
    public final boolean complete;
    public final long version;

    public Snapshot2(Map files, Map children, Map pendingFiles, Map entries, Set completeFolders,
            Set dirtyFolders, Long cursor, boolean complete, long version) {
        this.files = files;
        this.children = children;
        this.pendingFiles = pendingFiles;
        this.entries = entries;
        this.completeFolders = completeFolders;
        this.dirtyFolders = dirtyFolders;
        this.cursor = cursor;
        this.complete = complete;
        this.version = version;
    }

    /**
     * An empty tree. As with the default arguments, a set bit i of mask takes the default for
     * field i; only version (bit 8) is given here.
     */
    public Snapshot2(int mask, long version) {
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), SetsKt.emptySet(),
                SetsKt.emptySet(), null, false, (mask & 256) != 0 ? 0L : version);
    }

    /** A set bit i of mask keeps field i of s, a clear bit takes the given value. */
    public static Snapshot2 copy(Snapshot2 s, Map files, Map children, Map pendingFiles, Map entries,
            Set completeFolders, Set dirtyFolders, Long cursor, boolean complete, long version, int mask) {
        return new Snapshot2(
                (mask & 1) != 0 ? s.files : files,
                (mask & 2) != 0 ? s.children : children,
                (mask & 4) != 0 ? s.pendingFiles : pendingFiles,
                (mask & 8) != 0 ? s.entries : entries,
                (mask & 16) != 0 ? s.completeFolders : completeFolders,
                (mask & 32) != 0 ? s.dirtyFolders : dirtyFolders,
                (mask & 64) != 0 ? s.cursor : cursor,
                (mask & 128) != 0 ? s.complete : complete,
                (mask & 256) != 0 ? s.version : version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot2)) return false;
        Snapshot2 that = (Snapshot2) other;
        return Objects.equals(files, that.files) && Objects.equals(children, that.children)
                && Objects.equals(pendingFiles, that.pendingFiles) && Objects.equals(entries, that.entries)
                && Objects.equals(completeFolders, that.completeFolders)
                && Objects.equals(dirtyFolders, that.dirtyFolders) && Objects.equals(cursor, that.cursor)
                && complete == that.complete && version == that.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(files, children, pendingFiles, entries, completeFolders, dirtyFolders, cursor,
                complete, version);
    }

    @Override
    public String toString() {
        return "Snapshot(files=" + files + ", children=" + children + ", pendingFiles=" + pendingFiles
                + ", entries=" + entries + ", completeFolders=" + completeFolders + ", dirtyFolders="
                + dirtyFolders + ", cursor=" + cursor + ", complete=" + complete + ", version=" + version + ")";
    }
}
