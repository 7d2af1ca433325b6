/*
 * Value object for a range from start up to but not including endExclusive, with an isPartial
 * flag; equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class Satisfiable implements SatisfiableRange {
    public final long start;
    public final long endExclusive;
    public final boolean isPartial;

    /**
     * No check relates start to endExclusive, so any pair is accepted.
     */
    public Satisfiable(long start, long endExclusive, boolean isPartial) {
        this.start = start;
        this.endExclusive = endExclusive;
        this.isPartial = isPartial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Satisfiable)) return false;
        Satisfiable that = (Satisfiable) o;
        if (this.start != that.start) return false;
        if (this.endExclusive != that.endExclusive) return false;
        if (this.isPartial != that.isPartial) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines start, endExclusive and isPartial with the 31 multiplier, so equal ranges hash
        // alike.
        return Boolean.hashCode(this.isPartial)
                + LocaleSets.hashLong(Long.hashCode(this.start) * 31, 31, this.endExclusive);
    }

    @Override
    public final String toString() {
        return LocaleSets.builderWithLong(this.start, "Satisfiable(start=", ", endExclusive=")
                .append(this.endExclusive)
                .append(", isPartial=")
                .append(this.isPartial)
                .append(")")
                .toString();
    }
}
