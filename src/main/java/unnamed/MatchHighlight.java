/*
 * Value object for a highlighted match: a block number plus a SpanRange, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class MatchHighlight {
    public final int block;
    public final SpanRange range;

    public MatchHighlight(int block, SpanRange range) {
        this.range = range;
        this.block = block;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchHighlight)) {
            return false;
        }
        MatchHighlight other = (MatchHighlight) obj;
        return ObjectChecks.areEqual(this.range, other.range) && this.block == other.block;
    }

    public final int hashCode() {
        // Example: block 2 with a range hash of 10 gives 2 + 10 × 31 = 312.
        return Integer.hashCode(this.block) + (this.range.hashCode() * 31);
    }

    public final String toString() {
        return "MatchHighlight(range=" + this.range + ", block=" + this.block + ")";
    }
}
