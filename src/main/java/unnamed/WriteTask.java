/*
 * ResultCompletion that wraps a ListenerTask2 continuation. Only when the io.ktor.development
 * system property parses as true does it record, at construction, a Throwable naming the
 * continuation's hash in hex.
 */
package unnamed;

public final class WriteTask implements ResultCompletion {
    public final ListenerTask2 continuation;
    /** Records where the task was created when io.ktor.development is enabled. */
    public Throwable creationTrace;

    public WriteTask(ListenerTask2 listenerTask2) {
        this.continuation = listenerTask2;
        String property = System.getProperty("io.ktor.development");
        // A missing property or any value other than true, in any case, leaves creationTrace null,
        // and getCreationTrace then returns null; a hash of 255 gives the message WriteTask 0xff.
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = listenerTask2.hashCode();
            RadixChecks.checkRadix(16);
            String toString = Integer.toString(hashCode, 16);
            toString.getClass();
            Throwable th = new Throwable("WriteTask 0x".concat(toString));
            Exceptions.capture(th);
            this.creationTrace = th;
        }
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    @Override
    public final SuspendContinuation getContinuation() {
        return this.continuation;
    }
}
