/*
 * Immutable group of four longs with value equality. equals and hashCode treat the fields in
 * order, first to fourth, using ColorEquality.areEqual for comparison and Long hashes for hashing.
 */
package unnamed;

public final class LongQuad {
    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof LongQuad) {
                LongQuad other = (LongQuad) obj;
                long otherFirst = other.first;
                int stability = ColorSpec.stability;
                // All four fields must match under ColorEquality.areEqual, and comparison stops at
                // the first mismatch.
                if (ColorEquality.areEqual(this.first, otherFirst) && ColorEquality.areEqual(this.second, other.second) && ColorEquality.areEqual(this.third, other.third) && ColorEquality.areEqual(this.fourth, other.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iA = ColorSpec.stability;
        // first's hash times 31 is folded with second, then with third, through combineLongHash,
        // and fourth's hash is added last without a multiplier.
        return Long.hashCode(this.fourth) + LocaleSets.combineLongHash(LocaleSets.combineLongHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
