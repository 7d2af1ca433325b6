package unnamed;

public final class CapturingFlow extends SourceBase {
    public Exception lastError;

    public CapturingFlow(SourceHandle source) {
        super(source);
    }

    @Override
    public final long read(long j, Waiter lock) {
        try {
            return super.read(j, lock);
        } catch (Exception e) {
            // Keeps the latest read failure, overwriting earlier ones, then rethrows it unchanged.
            this.lastError = e;
            throw e;
        }
    }
}
