/*
 * Wraps a source so that exactly byteCount bytes are read through it, failing when the input ends
 * early or runs long. Each call to z caps the request at what is left and adds the bytes received
 * to bytesRead. It throws once that count passes byteCount or the input ends short of it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource
extends fc2 {
    public final long byteCount;
    public final boolean lenient;
    public long bytesRead;

    public FixedLengthSource(SourceHandle sourceHandle, long l, boolean bl) {
        super(sourceHandle);
        this.byteCount = l;
        this.lenient = bl;
        // A negative byteCount is rejected; throw null makes sure construction stops even if the
        // helper returns.
        if (l < 0L) {
            ThrowingHelper.o(or1.g(l, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public long z(long value, Waiter buffer) {
        try {
            buffer.getClass();
            long byteCount = this.byteCount;
            long toRead = byteCount - this.bytesRead;
            long remaining = toRead;
            if (remaining < 0L) {
                throw new IOException("expected " + this.byteCount + " bytes but got " + this.bytesRead);
            }
            // In lenient mode reads go on even when nothing remains, so one extra byte can reveal
            // an overlong body. For example, byteCount 10 and bytesRead 8 give toRead 3; if all 3
            // arrive, bytesRead becomes 11 and an exception is thrown.
            if (this.lenient) {
                // Read one byte past the expected length so a body that is too long is detected.
                toRead += 1L;
                if (value <= toRead) {
                    toRead = value;
                }
            } else {
                // Strict mode reports end of input as soon as byteCount bytes have been read,
                // without reading any further.
                if (remaining == 0L) {
                    return -1L;
                }
                if (value <= toRead) {
                    toRead = value;
                }
            }
            long read = this.h.z(toRead, buffer);
            if (read != -1L) {
                long overrun = (this.bytesRead += read) - byteCount;
                if (overrun <= 0L) {
                    return read;
                }
                // overrun is how far bytesRead went past byteCount; for example 11 against 10
                // gives 1, and that count is subtracted from buffer.i before the failure is
                // raised.
                long bufferOriginalSize = buffer.i - overrun;
                Waiter discarded = new Waiter();
                discarded.T(buffer);
                buffer.R(bufferOriginalSize, discarded);
                discarded.d();
                throw new IOException("expected " + this.byteCount + " bytes but got " + this.bytesRead);
            }
            // The underlying input has ended, which is normal only when nothing remained;
            // otherwise an EOFException reports the shortfall.
            if (remaining != 0L) {
                throw new EOFException("expected " + this.byteCount + " bytes but got " + this.bytesRead);
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
