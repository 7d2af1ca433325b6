/*
 * Line-to path segment holding an end point, with value equality on both float coordinates.
 */
package unnamed;

public final class LineToSegment extends PathSegment2 {
    public final float x;
    public final float y;

    public LineToSegment(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineToSegment)) {
            return false;
        }
        final LineToSegment lineToSegment = (LineToSegment)o;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which == would not.
        if (Float.compare(this.x, lineToSegment.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, lineToSegment.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines x and y as x-hash times 31 plus y-hash, so equal segments always hash alike.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
