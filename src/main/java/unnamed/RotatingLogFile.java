/*
 * Appends text to a size-capped log in root and rotates it through numbered backups, where index 0
 * is the current file and higher indexes are older. append2 opens the writer lazily and rotates
 * before a write that would push a non-empty file past maxBytes. stream and fileSize are state
 * shared by append2, openWriter, rotate and clear. readAll, trimTo and clear walk the same range
 * of indexes, 0 to maxIndex. append2, clear, trimTo and readAll swallow every Throwable; rotate
 * and openWriter let errors through to their caller.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlinx.io.CoreKt;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.Sink;
import kotlinx.io.Source;
import kotlinx.io.files.FileSystem;
import kotlinx.io.files.Path;

public final class RotatingLogFile {
    /**
     * Open buffered sink on index 0; it is null until openWriter runs, and again after rotate or
     * clear.
     */
    public Sink stream;
    /**
     * Bytes in the current file as counted here; openWriter seeds it from the file on disk, and
     * append2 adds each write.
     */
    public long fileSize;
    public final Path root;
    public final String baseName;
    public final long maxBytes;
    /**
     * Highest backup index, so at most maxIndex + 1 files are used.
     */
    public final int maxIndex;

    public RotatingLogFile(Path root, String baseName, long maxBytes, int maxIndex) {
        this.root = root;
        this.baseName = baseName;
        this.maxBytes = maxBytes;
        this.maxIndex = maxIndex;
    }

    public final void append2(String text) {
        try {
            byte[] bytes = StringUtils2.toByteArray(text);
            long fileSize = this.fileSize;
            // An empty file is never rotated, so a single entry larger than maxBytes is still
            // written. Example: maxBytes 1000, fileSize 900 and 200 new bytes rotate first.
            if (fileSize > 0L && fileSize + bytes.length > maxBytes) {
                rotate();
            }
            Sink logSink = this.stream;
            if (logSink == null) {
                logSink = openWriter();
            }
            logSink.write(bytes, 0, bytes.length);
            // Counts bytes, not characters; a failure above skips this update and the text is lost
            // silently.
            this.fileSize += bytes.length;
        } catch (Throwable ignored) {
        }
    }

    // Closes the open file and deletes every log file.
    public final void clear() {
        try {
            Sink logSink = this.stream;
            if (logSink != null) {
                logSink.close();
            }
        } catch (Throwable ignored) {
        }
        // The state is reset even when close fails, so the next append reopens index 0 through
        // openWriter.
        this.stream = null;
        fileSize = 0L;
        int maxIndex = this.maxIndex;
        if (maxIndex >= 0) {
            int i = 0;
            while (true) {
                try {
                    // Each delete failure is ignored on its own, so the loop still reaches every
                    // index up to maxIndex.
                    FileSystemHolder.filesystem.delete(fileFor(i), false);
                } catch (Throwable ignored) {
                }
                if (i == maxIndex) {
                    return;
                }
                i++;
            }
        }
    }

    // Keeps each file only from the offset LogTrim finds for the marker; a file without one is deleted.
    public final void trimTo(String marker) {
        int maxIndex = this.maxIndex;
        if (maxIndex >= 0) {
            int i = 0;
            while (true) {
                Path path = fileFor(i);
                try {
                    FileSystem filesystem = FileSystemHolder.filesystem;
                    if (path.getFile$kotlinx_io_core().exists()) {
                        Source source = CoreKt.buffered(filesystem.source(path));
                        String content;
                        try {
                            content = IoText.readText(source);
                        } catch (Throwable t) {
                            Closeables.closeFinally(source, t);
                            throw t;
                        }
                        Closeables.closeFinally(source, null);
                        // An offset of 0 keeps the file untouched and skips the rewrite.
                        Integer offset = LogTrim.cutOffset(content, marker);
                        if (offset == null) {
                            filesystem.delete(path, true);
                        } else if (offset.intValue() != 0) {
                            // The sink is opened with append false, so the file is overwritten
                            // with the remaining text.
                            Sink sink = CoreKt.buffered(filesystem.sink(path, false));
                            try {
                                String rest = content.substring(offset.intValue());
                                IoText.writeText(sink, rest, rest.length());
                            } catch (Throwable t) {
                                Closeables.closeFinally(sink, t);
                                throw t;
                            }
                            Closeables.closeFinally(sink, null);
                        }
                    }
                } catch (Throwable ignored) {
                }
                if (i == maxIndex) {
                    return;
                }
                i++;
            }
        }
    }

    public final Path fileFor(int i) {
        // Example: baseName app gives app.log for index 0 and app.2.log for index 2.
        return ComposeUtilKt.joinPaths(this.root, new String[]{i == 0 ? this.baseName.concat(".log") : new StringBuilder(this.baseName).append(".").append(i).append(".log").toString()});
    }

    public final Sink openWriter() throws FileNotFoundException {
        FileSystem filesystem = FileSystemHolder.filesystem;
        filesystem.createDirectories(this.root, false);
        Path current = fileFor(0);
        filesystem.getClass();
        File file = current.getFile$kotlinx_io_core();
        ElapsedMillis elapsedMillis;
        if (!file.exists()) {
            elapsedMillis = null;
        } else {
            file.isFile();
            file.isDirectory();
            // A missing file starts fileSize at 0; an existing one starts from its length as read
            // into ElapsedMillis.
            elapsedMillis = new ElapsedMillis(file.isFile() ? file.length() : -1L);
        }
        this.fileSize = elapsedMillis != null ? elapsedMillis.millis : 0L;
        filesystem.getClass();
        // Opened in append mode, so existing content at index 0 is kept and fileSize matches it.
        FileOutputStream output = new FileOutputStream(file, true);
        int versionCode = Versions.VERSION_CODE;
        return this.stream = CoreKt.buffered(JvmCoreKt.asSink(output));
    }

    // Returns the content of all log files, oldest first.
    public final String readAll() {
        StringBuilder builder = new StringBuilder();
        try {
            Sink logSink = this.stream;
            // Buffered writes are flushed first so the current file's text is included.
            if (logSink != null) {
                logSink.flush();
            }
        } catch (Throwable ignored) {
        }
        // Walks from maxIndex down to 0 so output is oldest first; missing or unreadable files are
        // skipped.
        for (int i = this.maxIndex; -1 < i; i--) {
            Path path = fileFor(i);
            try {
                FileSystem filesystem = FileSystemHolder.filesystem;
                if (!path.getFile$kotlinx_io_core().exists()) {
                    continue;
                }
                Source source = CoreKt.buffered(filesystem.source(path));
                String content;
                try {
                    content = IoText.readText(source);
                } catch (Throwable t) {
                    Closeables.closeFinally(source, t);
                    throw t;
                }
                Closeables.closeFinally(source, null);
                builder.append(content);
            } catch (Throwable ignored) {
            }
        }
        return builder.toString();
    }

    // Drops the oldest file and shifts every other file one index up.
    public final void rotate() throws IOException {
        Sink logSink = this.stream;
        if (logSink != null) {
            logSink.close();
        }
        this.stream = null;
        fileSize = 0L;
        int maxIndex = this.maxIndex;
        Path oldest = fileFor(maxIndex);
        FileSystem filesystem = FileSystemHolder.filesystem;
        // The oldest file is deleted first so the move from maxIndex - 1 has a free target.
        if (oldest.getFile$kotlinx_io_core().exists()) {
            filesystem.delete(oldest, true);
        }
        // Moves run from the highest index down so each target is already free. Example with
        // maxIndex 2: delete .2, move .1 to .2, move the base file to .1.
        for (int i = maxIndex - 1; -1 < i; i--) {
            Path path = fileFor(i);
            FileSystem currentFilesystem = FileSystemHolder.filesystem;
            if (path.getFile$kotlinx_io_core().exists()) {
                currentFilesystem.atomicMove(path, fileFor(i + 1));
            }
        }
    }
}
