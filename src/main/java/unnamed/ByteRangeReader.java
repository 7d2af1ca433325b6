/*
 * Reads a byte range from either an Android MediaDataSource or a RandomAccessFile, packaged as a
 * five-argument suspend lambda. invoke unpacks position, buffer, offset, length and continuation.
 * It copies them into a fresh instance of the same kind and runs invokeSuspend on it, which does
 * one blocking read and returns the byte count as an Integer. kind selects the source: 0 means
 * MediaDataSource and any other value means RandomAccessFile. source must match that type or the
 * casts fail.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.Closeable;
import java.io.RandomAccessFile;
import kotlin.Unit;

public final class ByteRangeReader extends SuspendLambda3 implements FiveArgFunction {
    public long position;
    public byte[] buffer;
    public int offset;
    public int length;
    public final int kind;
    public final Closeable source;

    public ByteRangeReader(Closeable source, CoroutineContinuation continuation, int kind) {
        super(5, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = UnitValue.INSTANCE;
        long position = ((Number) obj).longValue();
        byte[] buffer = (byte[]) obj2;
        int offset = ((Number) obj3).intValue();
        int length = ((Number) obj4).intValue();
        CoroutineContinuation continuation = (CoroutineContinuation) obj5;
        ByteRangeReader byteRangeReader;
        // A new instance per call keeps each read's arguments in its own fields, so this
        // instance's fields are not written by invoke.
        switch (this.kind) {
            case 0:
                byteRangeReader = new ByteRangeReader((MediaDataSource) this.source, continuation, 0);
                break;
            default:
                byteRangeReader = new ByteRangeReader((RandomAccessFile) this.source, continuation, 1);
                break;
        }
        byteRangeReader.position = position;
        byteRangeReader.buffer = buffer;
        byteRangeReader.offset = offset;
        byteRangeReader.length = length;
        return byteRangeReader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Closeable source = this.source;
            switch (this.kind) {
                case 0: {
                    long position = this.position;
                    byte[] buffer = this.buffer;
                    int offset = this.offset;
                    int length = this.length;
                    CommonUtils.throwOnFailure(obj);
                    // readAt returns the number of bytes read, or a negative value at end of data
                    // or on error, as MediaDataSource defines.
                    int read = ((MediaDataSource) source).readAt(position, buffer, offset, length);
                    return new Integer(read);
                }
                default: {
                    long position = this.position;
                    byte[] buffer = this.buffer;
                    int offset = this.offset;
                    int length = this.length;
                    CommonUtils.throwOnFailure(obj);
                    RandomAccessFile file = (RandomAccessFile) source;
                    file.getClass();
                    // The file pointer is moved to position first, so the read does not depend on
                    // where an earlier read stopped. read may return fewer than length bytes, or
                    // -1 at end of file.
                    file.seek(position);
                    int read = file.read(buffer, offset, length);
                    return new Integer(read);
                }
            }
        } catch (Throwable thrown) {
            // Any exception, including the checked IOException from seek or read, leaves the
            // method unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
