package unnamed;

import kotlinx.io.files.FileSystem;
import kotlinx.io.files.FileSystemJvmKt;

/** kotlinx-io's system file system under its short name. */
public final class FileSystemHolder {
    public static final FileSystem filesystem = FileSystemJvmKt.SystemFileSystem;

    private FileSystemHolder() {
    }
}
