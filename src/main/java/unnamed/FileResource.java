package unnamed;

import java.io.File;

/**
 * One step of a file-tree walk over root: nextFile() hands out the next file, or null when the
 * step is done.
 */
public abstract class FileResource {
    public final File root;

    public FileResource(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
