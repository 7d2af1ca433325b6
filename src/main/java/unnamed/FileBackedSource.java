/*
 * FileSourceBase subclass that only passes its file to the base constructor.
 */
package unnamed;

import java.io.File;

public final class FileBackedSource extends FileSourceBase {
    public FileBackedSource(File file) {
        super(file);
    }
}
