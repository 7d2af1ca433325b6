/*
 * Wraps a single File so it can be passed wherever a ContentSource is expected.
 */
package unnamed;

import java.io.File;

public final class FileSource implements ContentSource {
    public final File a;

    public FileSource(File file) {
        this.a = file;
    }
}
