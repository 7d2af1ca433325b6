/*
 * Immutable quadratic path segment with two points given as x1, y1 and x2, y2. It passes 1 to the
 * PathSegment2 constructor and compares, hashes and prints all four coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathSegment2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment other = (QuadToSegment) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x1) * 31;
        int hash = Strings.mixFloat(y1, result, 31);
        int hash2 = Strings.mixFloat(x2, hash, 31);
        return Float.hashCode(y2) + hash2;
    }

    @Override
    public final String toString() {
        return Strings.beginFloats("QuadTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(")").toString();
    }
}
