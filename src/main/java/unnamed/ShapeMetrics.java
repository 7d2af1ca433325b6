/*
 * Holds the start, top, end, bottom and extra floats of a shape, and equality compares them with a
 * tolerance. extra takes the sixth constructor argument.
 */
package unnamed;

public final class ShapeMetrics {
    public final float end;
    public final float bottom;
    public final float extra;
    public final float top;
    public final float start;

    public ShapeMetrics(float start, float top, float end, float bottom, float f, float f2) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.extra = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ShapeMetrics)) {
            ShapeMetrics shapeMetrics = (ShapeMetrics) obj;
            // Each of the five fields is compared with FloatUtil.almostEqual instead of exact
            // equality.
            if (FloatUtil.almostEqual(this.start, shapeMetrics.start) && FloatUtil.almostEqual(this.top, shapeMetrics.top) && FloatUtil.almostEqual(this.end, shapeMetrics.end) && FloatUtil.almostEqual(this.bottom, shapeMetrics.bottom) && FloatUtil.almostEqual(this.extra, shapeMetrics.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order start, top, end and bottom with multiplier 31 through
        // Strings.combineHash, then adds extra's hash last.
        return Float.hashCode(this.extra) + Strings.combineHash(this.bottom, Strings.combineHash(this.end, Strings.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
