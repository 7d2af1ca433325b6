package unnamed;
import kotlinx.coroutines.Job;

public final class SessionEntry {
    public final ByteSource owner;
    public boolean active;
    public long startTime;
    public Job pendingTask;

    /**
     * bin must be non-null. pendingTask always starts null.
     */
    public SessionEntry(ByteSource bin, boolean active, long startTime, int i) {
        bin.getClass();
        // Bit 4 of the flags means the start time was not given
        long l = (i & 4) != 0 ? 0L : startTime;
        this.owner = bin;
        this.active = active;
        this.startTime = l;
        this.pendingTask = null;
    }

    // The forms Kotlin callers use: startTime defaults to 0.
    public SessionEntry(ByteSource bin, boolean active) {
        this(bin, active, 0L, 4);
    }

    public SessionEntry(ByteSource bin, boolean active, long startTime) {
        this(bin, active, startTime, 0);
    }
}
