/*
 * Value holder for three objects that may be null. It compares and hashes all three parts and
 * prints them in parentheses, separated by commas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        // Parts are compared in order, and the first mismatch ends the check. Null parts compare
        // equal only to null.
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Uses the standard multiplier 31, and null parts count as 0. Example: (null, null, null)
        // hashes to (0 * 31 + 0) * 31 + 0 = 0.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return iHashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example: parts 1, "a" and null print as (1, a, null).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
