/*
 * Immutable value of seven longs whose equals and hashCode both cover every field.
 */
package unnamed;

/**
 * Immutable group of seven long values.
 */
public final class LongSeptuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public LongSeptuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other != null && other instanceof LongSeptuple) {
                LongSeptuple septuple = (LongSeptuple) other;
                long otherFirst = septuple.first;
                int stability = ColorValue.stability;
                // Fields are compared in the order first, fourth, second, fifth, third, sixth,
                // seventh, and the first mismatch ends the check.
                if (ColorUtils.equalsLong(this.first, otherFirst) && ColorUtils.equalsLong(this.fourth, septuple.fourth)
                        && ColorUtils.equalsLong(this.second, septuple.second) && ColorUtils.equalsLong(this.fifth, septuple.fifth)
                        && ColorUtils.equalsLong(this.third, septuple.third) && ColorUtils.equalsLong(this.sixth, septuple.sixth)
                        && ColorUtils.equalsLong(this.seventh, septuple.seventh)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // Folds the fields in the same order as equals, each HashMixer.mixLong step taking the
        // running hash, 31 and the next field. The seventh field's hash is added last. A new field
        // would need adding to both methods.
        int hash = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(
                Long.hashCode(this.first) * 31, 31, this.fourth), 31, this.second), 31, this.fifth), 31, this.third),
                31, this.sixth);
        return Long.hashCode(this.seventh) + hash;
    }
}
