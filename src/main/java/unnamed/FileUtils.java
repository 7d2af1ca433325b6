package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file helpers (kotlin.io) under the name the app's files use. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolveFile(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
