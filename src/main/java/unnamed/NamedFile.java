/*
 * Kotlin FileSystemException subtype that takes a file, a second file and a reason, and adds
 * nothing else.
 */
package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

public final class NamedFile extends FileSystemException {
    public NamedFile(File file, File file2, String str) {
        super(file, file2, str);
    }
}
