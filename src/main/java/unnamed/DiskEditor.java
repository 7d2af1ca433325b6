/*
 * Editor for one CacheEntry of a DiskCache. Both methods lock cache.lock and throw
 * IllegalStateException once closed is true. newSource marks a file index as written, deletes that
 * file and returns its path. commit passes the edit to the cache only while this is still the
 * entry's current editor, and then closes.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DiskEditor {

    public final Object entry;
    public Object written;
    public Object cache;
    public boolean closed;


    public DiskEditor() {
        this.entry = new Object();
        this.written = new ArrayList<>();
        this.cache = new ArrayList<>();
        this.closed = true;
    }

    /**
     * A second commit throws, because closed is set at the end of the first.
     */
    public void commit(boolean commitCache) {

        DiskCache cache = (DiskCache) this.cache;

        synchronized (cache.lock) {

            if (closed) {
                throw new IllegalStateException("editor is closed");
            }

            CacheEntry entry = (CacheEntry) this.entry;
            if (ComposeHelpers3.objectsEqual(entry.currentEditor, this)) {

                cache.completeEdit(this, commitCache);
            }

            this.closed = true;
        }
    }

    public PathRef newSource(int index) {

        DiskCache cache = (DiskCache) this.cache;

        PathRef result;

        synchronized (cache.lock) {

            if (closed) {
                throw new IllegalStateException("editor is closed");
            }

            // When written is the two-slot array from the (DiskCache, CacheEntry) constructor,
            // index must be 0 or 1; a larger index throws ArrayIndexOutOfBoundsException.
            CacheEntry entry = (CacheEntry) this.entry;

            ((boolean[]) written)[index] = true;

            Object file = entry.files.get(index);

            UiHelpers2.deleteQuietly(cache.fileSystem, (PathRef) file);

            result = (PathRef) file;
        }

        return result;
    }


    public DiskEditor(EditorOwner Unit, ResourceProvider entry, boolean negate, String title) {
        entry.getClass();

        this.entry = Unit;
        this.written = entry;
        this.cache = title;
        this.closed = negate;

    }


    public DiskEditor(MessagePayload message, SubcomposeHolder state, NavTarget navigator) {
        this.entry = message;
        this.written = state;
        this.cache = navigator;

        this.closed = true;

    }


    /**
     * This constructor makes written a boolean array and cache a DiskCache, the types commit and
     * newSource cast to; closed keeps its default of false.
     */
    public DiskEditor(DiskCache EMPTY_JOB2, CacheEntry rotationUpdate) {
        this.cache = EMPTY_JOB2;
        this.entry = rotationUpdate;
        this.written = new boolean[2];

    }
}
