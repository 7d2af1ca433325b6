/*
 * Buffered output over a SinkHandle. Each write goes into an internal Waiter buffer, and
 * emitCompleteSegments then passes only whole segments down to the sink while the partial tail
 * stays buffered. flush pushes everything buffered and then flushes the sink; close pushes the
 * rest, closes the sink and marks this object closed. Every write, flush and emitCompleteSegments
 * call on a closed sink goes to throwIllegalStateMessage("closed"), and the write methods return
 * this for chaining.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealByteSink implements BufferedOutput {
    /**
     * Set only by close; once it is true, every write and flush is refused.
     */
    public boolean closed;
    public final SinkHandle sink;
    public final Waiter buffer;

    @Override
    public final TimeoutSpec timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        // All buffered bytes, including a partial segment, go down before sink.flush, so nothing
        // stays behind in this stage.
        if (!this.closed) {
            if (this.buffer.size > 0) {
                SinkHandle sinkHandle = this.sink;
                Waiter pending = this.buffer;
                sinkHandle.write(pending.size, pending);
            }
            this.sink.flush();
            return;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedOutput writeByte(int b) {
        if (!this.closed) {
            this.buffer.writeByte(b);
            emitCompleteSegments();
            return this;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
        return null;
    }

    public final BufferedOutput writeDecimalLong(long b) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(b);
            emitCompleteSegments();
            return this;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
        return null;
    }

    public final BufferedOutput writeHexInt(int i) {
        if (!this.closed) {
            this.buffer.writeHexInt(i);
            emitCompleteSegments();
            return this;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final void write(long j, Waiter source) {
        // A null source throws NullPointerException here, before the closed check.
        source.getClass();
        if (!this.closed) {
            this.buffer.write(j, source);
            emitCompleteSegments();
            return;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
    }

    public final BufferedOutput writeByteString(ImmutableBytes bytes) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.writeBytes(bytes);
            emitCompleteSegments();
            return this;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the count the buffer took from byteBuffer, after any complete segments are
            // emitted.
            int iWrite = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return iWrite;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
        return 0;
    }

    // Hands completed segments to the underlying sink, keeping the partial tail buffered.
    public final BufferedOutput emitCompleteSegments() {
        if (!this.closed) {
            long byteCount = this.buffer.completeSegmentByteCount();
            // Zero means no segment is complete yet, and the sink is not called.
            if (byteCount > 0) {
                this.sink.write(byteCount, this.buffer);
            }
            return this;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            emitCompleteSegments();
            return this;
        }
        ThrowingHelper.throwIllegalStateMessage("closed");
        return null;
    }

    public RealByteSink(SinkHandle sinkHandle) {
        sinkHandle.getClass();
        this.sink = sinkHandle;
        this.buffer = new Waiter();
    }

    @Override
    public final void close() {
        try {
            SinkHandle sinkHandle = this.sink;
            // A second close returns quietly instead of throwing.
            if (this.closed) {
                return;
            }
            Throwable th;
            // A failure while writing the remaining bytes is kept and the sink is still closed; if
            // both steps fail, the write error is rethrown.
            try {
                Waiter pending = this.buffer;
                long size = pending.size;
                if (size > 0) {
                    sinkHandle.write(size, pending);
                }
                th = null;
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                sinkHandle.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // closed is set even when writing or closing failed, so a failed close is not retried.
            this.closed = true;
            if (th != null) {
                throw th;
            }
        } catch (Throwable undeclared) {
            // Lets close pass on whatever the write or the sink threw, unwrapped, without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
