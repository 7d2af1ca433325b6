/*
 * Forwards every write and flush to a file stream but ignores close. Code that closes this wrapper
 * therefore leaves the file open, and whoever owns the FileOutputStream must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        // getClass() throws NullPointerException on a null array before anything reaches the file
        // stream; the three-argument write below does the same.
        bArr.getClass();
        this.stream.write(bArr);
    }

    @Override // java.io.OutputStream
    public void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        this.stream.write(bArr, i, i2);
    }

    // Leaves the wrapped stream open.
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        this.stream.flush();
    }
}
