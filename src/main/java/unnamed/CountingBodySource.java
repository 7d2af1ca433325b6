/*
 * Wraps an upstream source, counts the bytes read through it and reports completion of the body
 * exchange at most once, when the body ends, overruns its declared length, fails or is closed.
 * Reads and close both funnel into finish, and the reported flag makes later calls hand back the
 * exception they were given unchanged. Checked IOExceptions escape through sneakyThrow because the
 * overriding methods do not declare them.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingBodySource extends DelegatingReader {
    public boolean closed;
    public long bytesRead;
    public final long expectedLength;
    /**
     * Starts true and is cleared by the first read that returns, or by a finish without an
     * exception.
     */
    public boolean expectingResponse;
    public final boolean isRequest;
    public final BodyExchange exchange;
    public boolean reported;

    public CountingBodySource(BodyExchange exchange, UpstreamSource source, long expectedLength, boolean isRequest) {
        super(source);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.isRequest = isRequest;
        this.expectingResponse = true;
        // A zero-length body yields no bytes, so completion is reported immediately instead of
        // waiting for a read to return -1.
        if (expectedLength == 0L) {
            finish(null);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            finish(null);
        } catch (Exception e) {
            // the delegate may throw IOException without declaring it
            if (e instanceof IOException) {
                // finish may return the exception it was given or another one from complete, and
                // whichever it returns is the one thrown.
                throw sneakyThrow(finish((IOException) e));
            }
            throw e;
        }
    }

    public final IOException finish(IOException iOException) {
        if (this.reported) {
            return iOException;
        }
        this.reported = true;
        if (iOException == null && this.expectingResponse) {
            this.expectingResponse = false;
        }
        // 8 is the default-argument mask of the completion call
        return BodyExchange.complete(this.exchange, this.isRequest, iOException, 8);
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        if (this.closed) {
            SharedLambdas.fail("closed");
            return 0L;
        }
        try {
            long read = this.delegate.read(byteCount, sink);
            if (this.expectingResponse) {
                this.expectingResponse = false;
            }
            // -1 marks the end of input, and the count is left unchanged.
            if (read == -1L) {
                finish(null);
                return -1L;
            }
            long total = this.bytesRead + read;
            long expected = this.expectedLength;
            // -1 means the length is unknown and turns the check off. With expected 100, bytesRead
            // 90 and read 20, the total of 110 fails here; the ProtocolException is caught below,
            // reported through finish and rethrown, and bytesRead stays 90.
            if (expected != -1L && total > expected) {
                throw new ProtocolException("expected " + expected + " bytes but received " + total);
            }
            this.bytesRead = total;
            // Completion is reported as soon as the exchange's state says finished, without
            // waiting for a further read to return -1.
            if (this.exchange.state.isFinished()) {
                finish(null);
            }
            return read;
        } catch (IOException e) {
            throw sneakyThrow(finish(e));
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked exception leaves without a
        // throws clause; the RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
