/*
 * Bottomless okio sink: it keeps no state and has no timeout, flush or close work.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

// Discards everything written to it
public final class py implements Sink {
    @Override
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        // Skipping drains byteCount bytes from source; Buffer.skip throws EOFException if fewer
        // bytes are available.
        source.skip(byteCount);
    }

    @Override
    public final void close() {}

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void flush() {}
}
