/*
 * Stores four header fields and persists them as a fixed 24-byte record: read and write use the
 * same field order, version, flags, timestamp, size, so a change to one must be mirrored in the
 * other. DataInputStream and DataOutputStream use big-endian byte order for both the ints and the
 * longs.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public FileHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates the arguments left to right, matching the write order; a file shorter
            // than 24 bytes ends in an EOFException.
            return new FileHeader(in.readInt(), in.readInt(), in.readLong(), in.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored; the stream below creates the file either way.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(version);
            out.writeInt(flags);
            out.writeLong(timestamp);
            out.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader that = (FileHeader) obj;
        return flags == that.flags &&
                timestamp == that.timestamp &&
                version == that.version &&
                size == that.size;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields compared in equals, which keeps the two consistent.
        return Objects.hash(flags, timestamp, version, size);
    }
}
