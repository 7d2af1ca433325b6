/*
 * Abstract base for a resource that has a duration in nanoseconds, a byte source and a settable
 * output sink. isClosed reports false unless a subclass overrides it.
 */
package unnamed;

public abstract class TimedResource {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // forces the registry to be initialised
        ResourceRegistry.instance.getClass();
    }

    public boolean isClosed() {
        return false;
    }

    public abstract long getDurationNanos();

    public abstract ByteSource getSource();

    public abstract void setTarget(OutputSink outputSink);
}
