/*
 * Abstract FileResource subtype whose constructor only forwards the given File upward.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileResource {
    public FileBackedStore(File file) {
        super(file);
    }
}
