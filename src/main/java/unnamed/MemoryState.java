/*
 * Immutable snapshot of two maps, contents and epochs, plus two counters, clearEpoch and revision;
 * it is compared and hashed by all four fields. The mask constructor starts both maps as hq1.h.
 * copy replaces contents and revision and keeps clearEpoch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryState {
    public MemoryState(int mask, long clearEpoch, long revision) {
        // Mask bit 4 zeroes clearEpoch and bit 8 zeroes revision; for example, mask 12 gives 0 for
        // both, whatever was passed.
        this(hq1.h, hq1.h, (mask & 4) != 0 ? 0L : clearEpoch, (mask & 8) != 0 ? 0L : revision);
    }

    public static MemoryState copy(MemoryState memoryState, Map contents, LinkedHashMap epochs, long revision, int mask) {
        // Mask bit 2 keeps the source's epochs; otherwise the map passed in is used, and it must
        // be non-null.
        Map map2 = (mask & 2) != 0 ? memoryState.epochs : epochs;
        // clearEpoch always carries over, while contents and revision always come from the
        // arguments.
        long clearEpoch = memoryState.clearEpoch;
        map2.getClass();
        return new MemoryState(contents, map2, clearEpoch, revision);
    }

    public final Map contents;
    public final long clearEpoch;
    public final Map epochs;
    public final long revision;

    public MemoryState(Map contents, Map epochs, long clearEpoch, long revision) {
        this.contents = contents;
        this.epochs = epochs;
        this.clearEpoch = clearEpoch;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemoryState)) return false;
        MemoryState other = (MemoryState) o;
        if (!s03.g(this.contents, other.contents)) return false;
        if (!s03.g(this.epochs, other.epochs)) return false;
        if (this.clearEpoch != other.clearEpoch) return false;
        if (this.revision != other.revision) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.revision) + LocaleSets.hashLong(ExceptionUtils.hashObject(this.contents.hashCode() * 31, 31, this.epochs), 31, this.clearEpoch);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryState(contents=");
        sb.append(this.contents);
        sb.append(", epochs=");
        sb.append(this.epochs);
        sb.append(", clearEpoch=");
        sb.append(this.clearEpoch);
        return ExceptionUtils.appendLongAndClose(sb, ", revision=", this.revision, ")");
    }
}
