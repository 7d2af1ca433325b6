package unnamed;

/**
 * Box of a packed two-float value (a Velocity / Offset pair in one long), as the tree's scroll
 * connection defaults and its callers hand it around.
 */
public final class PackedValue {
    public final long raw;

    public PackedValue(long raw) {
        this.raw = raw;
    }

    public long getRawValue() {
        return raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).raw == raw;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(raw);
    }
}
