package unnamed;

import java.io.File;

/**
 * FileRecord subtype adding no state; constructor arguments pass straight through.
 */
public final class NamedFile extends FileRecord {
    public NamedFile(File file, File file2, String str) {
        super(file, file2, str);
    }
}
