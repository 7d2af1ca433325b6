package unnamed;

import okio.Path;

/**
 * A file system path from its string form (okio's String.toPath()).
 */
public final class FilePaths {
    private FilePaths() {
    }

    public static Path of(String path) {
        return Path.get(path);
    }
}
