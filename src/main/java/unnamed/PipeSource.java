/*
 * Reads the data of one stream of a FrameStream connection out of sourceBuffer, using the
 * connection object as the monitor for both reading and closing. z() loops under that lock until
 * sourceBuffer's i is positive, the source is cancelable, an error is pending or it is closed, and
 * waits on the monitor otherwise. close() sets closed, calls d() on the buffer and wakes waiters,
 * then reports the discarded amount outside the lock. Both methods must lock the same connection
 * object for the wait and notify to pair up. Checked exceptions from z() escape unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements SourceHandle {
    public boolean closed;
    public final FrameStream connection;
    public final long streamId;
    public boolean cancelable;
    public final Waiter sinkBuffer;
    public final Waiter sourceBuffer;

    public PipeSource(FrameStream connection, long streamId, boolean cancelable) {
        this.connection = connection;
        this.streamId = streamId;
        this.cancelable = cancelable;
        this.sinkBuffer = new Waiter();
        this.sourceBuffer = new Waiter();
    }

    @Override
    public final void close() {
        FrameStream connection = this.connection;
        long discarded = 0;
        // The notifyAll wakes any z() blocked in stream.wait(). On its next pass it sees closed
        // and throws "stream closed".
        synchronized (connection) {
            this.closed = true;
            Waiter buffer = this.sourceBuffer;
            // discarded takes the buffer's i before d() runs. The follow-up call on the connection
            // happens after the lock is released, and only when that value is positive.
            discarded = buffer.i;
            buffer.d();
            connection.notifyAll();
        }
        if (discarded > 0) {
            FrameStream stream = this.connection;
            TimeZone timeZone = UtcDefaults.a;
            stream.i.l(discarded);
        }
        // connection.a() runs on every close, whether or not anything was discarded.
        this.connection.a();
    }

    @Override
    public final StreamTimeout f() {
        return this.connection.q;
    }

    @Override
    public final long z(long byteCount, Waiter sink) {
        try {
            IOException error;
            long read;
            sink.getClass();
            // A negative byteCount is rejected before any locking. Zero is not rejected and takes
            // the normal read path.
            if (byteCount < 0) {
                Errors.throwIllegalArgument(or1.g(byteCount, "byteCount < 0: "));
                return 0L;
            }
            boolean retry = true;
            do {
                FrameStream stream = this.connection;
                synchronized (stream) {
                    stream.i.getClass();
                    FrameSink frameSink = stream.p;
                    // When either flag of frameSink is set, stream.q's h() and k() bracket the
                    // locked section. k() is in the finally, so it also runs on interruption or on
                    // any exception.
                    boolean timed = frameSink.j || frameSink.h;
                    if (timed) {
                        stream.q.h();
                    }
                    try {
                        // An error is chosen only when stream.f() is non-null and the source is
                        // not cancelable. It is stream.t if that is set, and otherwise a new
                        // StreamResetError built from f().
                        if (stream.f() == null || this.cancelable) {
                            error = null;
                        } else {
                            error = stream.t;
                            if (error == null) {
                                error = new StreamResetError(Objects.requireNonNull(stream.f()));
                            }
                        }
                        // This check comes after the error is chosen, so a closed source throws
                        // "stream closed" rather than the stream error.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Waiter buffer = this.sourceBuffer;
                        if (buffer.i > 0) {
                            // The amount passed to buffer.z is capped at both byteCount and the
                            // buffer's i. Example: byteCount 8192 with i 100 passes 100.
                            read = buffer.z(Math.min(byteCount, buffer.i), sink);
                            TransferStats.c(stream.j, read, 0L, 2);
                            long unacknowledged = stream.j.b();
                            // The value of stream.j.b() is handed to stream.i.v for stream.h only
                            // once it reaches half of stream.i.x.a() and no error is pending. It
                            // is then recorded back into stream.j. Example: a() = 65536 gives a
                            // threshold of 32768.
                            if (error == null && unacknowledged >= stream.i.x.a() / 2) {
                                stream.i.v(stream.h, unacknowledged);
                                TransferStats.c(stream.j, 0L, unacknowledged, 1);
                            }
                            retry = false;
                        } else if (this.cancelable || error != null) {
                            read = -1;
                            retry = false;
                        } else {
                            try {
                                stream.wait();
                            } catch (InterruptedException e) {
                                // The interrupt flag is restored before InterruptedIOException is
                                // thrown, so callers can still see that the thread was
                                // interrupted.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                            read = -1;
                        }
                    } finally {
                        if (timed) {
                            stream.q.k();
                        }
                    }
                }
                this.connection.i.w.getClass();
            } while (retry);
            if (read != -1) {
                return read;
            }
            // Leaving the loop with -1 returns -1 when there is no error and throws the chosen
            // error when there is one.
            if (error == null) {
                return -1L;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception is thrown unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
