/*
 * Timestamped record holding a PersistentList payload plus hit and generation counters. copyFrom
 * overwrites all three fields from another entry while holding ValueWriter.lock. copyWithTime
 * builds a fresh entry that carries only the payload, so its hits and generation start at zero.
 */
package unnamed;

public final class ExpiringEntry extends TimedEntry {
    public int hits;
    public int generation;
    public PersistentList payload;

    public ExpiringEntry(long j, PersistentList immutableList) {
        super(j);
        this.payload = immutableList;
    }

    @Override
    public final void copyFrom(TimedEntry timedEntry) {
        synchronized (ValueWriter.lock) {
            timedEntry.getClass();
            // The casts assume the source is an ExpiringEntry; any other TimedEntry throws
            // ClassCastException, and a null source throws NullPointerException.
            this.payload = ((ExpiringEntry) timedEntry).payload;
            this.hits = ((ExpiringEntry) timedEntry).hits;
            this.generation = ((ExpiringEntry) timedEntry).generation;
        }
    }

    @Override
    public final TimedEntry copyWithCurrentTime() {
        return copyWithTime(RequestIds.current().nowMillis());
    }

    @Override
    public final TimedEntry copyWithTime(long j) {
        return new ExpiringEntry(j, this.payload);
    }
}
