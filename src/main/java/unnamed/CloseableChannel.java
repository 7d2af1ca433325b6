/*
 * Wraps channel so that once a() has recorded a cancellation, f() and i() throw the error
 * translated by b() instead of using the channel; h() delegates to channel.y() either way.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class CloseableChannel implements j80 {
    private volatile tj0 closed;
    public final e60 channel;

    public CloseableChannel(e60 channel) {
        this.channel = channel;
    }

    @Override
    public final void a(Throwable cause) {
        // Only the first cause is kept; later calls return without replacing it.
        if (closed != null) return;
        String msg = cause != null ? cause.getMessage() : null;
        // A null cause, or one without a message, gets this fixed message.
        if (msg == null) msg = "Channel was cancelled";
        IOException wrapper = new IOException(msg, cause);
        this.closed = new tj0(wrapper);
    }

    @Override
    public final Throwable b() {
        tj0 c = this.closed;
        if (c != null) {
            Throwable raw = c.a;
            if (raw != null) {
                if (raw instanceof ws0)
                    return ((ws0) raw).a();
                if (raw instanceof CancellationException)
                    return fs.e(((CancellationException) raw).getMessage(), c.a);
                // Any other stored throwable is wrapped in wj0.
                return new wj0(raw);
            }
        }
        return null;
    }

    @Override
    public final e60 f() {
        Throwable error = b();
        if (error != null) throw rethrowUnchecked(error);
        return this.channel;
    }

    @Override
    public final boolean h() {
        return this.channel.y();
    }

    @Override
    public final Object i(int n, rs0 cont) {
        Throwable error = b();
        if (error != null) throw rethrowUnchecked(error);
        return this.channel.c(n);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
