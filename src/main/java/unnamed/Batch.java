package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Content URIs picked or shared for upload: single files and whole folders (tree URIs).
 */
public final class Batch {
    public final List files;
    public final List folders;

    // Bit 1 of defaults leaves files empty, bit 2 leaves folders empty.
    public Batch(int defaults, List files, List folders) {
        this.files = (defaults & 1) != 0 ? Collections.emptyList() : files;
        this.folders = (defaults & 2) != 0 ? Collections.emptyList() : folders;
    }

    public final int size() {
        return this.files.size() + this.folders.size();
    }
}
