/*
 * Immutable path segment that carries only a relative horizontal offset dx; equality and hashing
 * depend on that value alone.
 */
package unnamed;

public final class RelativeHorizontalTo
extends PathSegment2 {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo)object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line with
        // Float.hashCode.
        return Float.compare(this.dx, relativeHorizontalTo.dx) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
