/*
 * Wraps an Okio Source so that any exception a read throws is stored in lastError and then
 * rethrown unchanged; a successful read leaves lastError as it was.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class CapturingFlow extends ForwardingSource {
    public Exception lastError;

    public CapturingFlow(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer lock, long j) throws IOException {
        try {
            return super.read(lock, j);
        } catch (Exception e) {
            this.lastError = e;
            throw e;
        }
    }
}
