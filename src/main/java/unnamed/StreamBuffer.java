/*
 * Mutable state for one buffered stream over an upstream source. Most fields are volatile, so
 * other threads see writes without locking, and volatile longs are read and written atomically.
 */
package unnamed;

public final class StreamBuffer {

    public volatile Timestamp fillJob;
    public volatile Timestamp writeJob;
    public final Timestamp scope;
    public volatile Timestamp flushJob;
    public final DeferredJobImpl lock;
    public volatile AppVisibility source;
    public volatile long offset;
    public volatile boolean ready;
    public volatile boolean active;
    public volatile boolean closed;
    public volatile boolean paused;
    public volatile boolean eof;
    public volatile boolean draining;
    public volatile long position;
    public volatile long bufferSize;
    public long deadline;
    public boolean flag;
    public final long startTime;

    public StreamBuffer(ReadAheadCache host, AppVisibility upstream) {
        upstream.getClass();

        // 32 MiB
        this.bufferSize = 33554432L;

        this.source = upstream;

        startTime = TimeMarks.now();

        // The host clock is read twice, so scope and flushJob are separate readings and may
        // differ.
        Timestamp timestamp = host.clock.now();
        scope = timestamp;

        TimeSpan zero = TimeSpans.ZERO;
        position = 0L;

        Timestamp timestamp2 = host.clock.now();
        flushJob = timestamp2;

        active = true;

        lock = Deferreds.create();
    }

}
