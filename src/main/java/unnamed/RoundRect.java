/*
 * Immutable rectangle given by its four edges, plus one radius per corner. Each radius is packed
 * into a long with the x float bits high and the y float bits low, as toString unpacks them.
 * Methods a and b give height and width, and nothing orders the edges, so either is negative when
 * bottom < top or right < left. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        float intBitsToFloat = Float.intBitsToFloat(0);
        float intBitsToFloat2 = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(intBitsToFloat);
        Float.floatToRawIntBits(intBitsToFloat2);
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    public final float a() {
        // Height: top 10 and bottom 50 give 40.
        return this.bottom - this.top;
    }

    public final float b() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Edges use Float.compare, so NaN equals NaN and 0.0 differs from -0.0; radii are compared
        // with bq.v.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && bq.v(this.topLeftRadius, roundRect.topLeftRadius) && bq.v(this.topRightRadius, roundRect.topRightRadius) && bq.v(this.bottomRightRadius, roundRect.bottomRightRadius) && bq.v(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order left, top, right, bottom, topLeft,
        // topRight, bottomRight, and adds bottomLeftRadius last.
        return Long.hashCode(this.bottomLeftRadius) + ef4.a(ef4.a(ef4.a(or1.a(this.bottom, or1.a(this.right, or1.a(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String rect = l25.o(new StringBuilder().append(kr.L(this.left)).append(", ").append(kr.L(this.top)).append(", ").append(kr.L(this.right)), ", ", kr.L(this.bottom));
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = bq.v(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The short forms apply only when all four corners are equal under bq.v.
        if (sameTop && bq.v(topRight, bottomRight) && bq.v(bottomRight, bottomLeft)) {
            // A single radius is printed when its x and y floats are equal, such as 8.0 and 8.0.
            // Because == is used, a NaN component falls through to the x and y form.
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                return or1.m("RoundRect(rect=", rect, ", radius=", kr.L(Float.intBitsToFloat((int) (topLeft >> 32))), ")");
            }
            // Uniform corners whose x and y differ print both components.
            String radiusX = kr.L(Float.intBitsToFloat((int) (topLeft >> 32)));
            String radiusY = kr.L(Float.intBitsToFloat((int) (topLeft & 4294967295L)));
            return l25.o(or1.t("RoundRect(rect=", rect, ", x=", radiusX, ", y="), radiusY, ")");
        }
        // When the corners differ, each one is printed through bq.P.
        String topLeftText = bq.P(topLeft);
        String topRightText = bq.P(topRight);
        String bottomRightText = bq.P(bottomRight);
        String bottomLeftText = bq.P(bottomLeft);
        StringBuilder builder = or1.t("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        or1.w(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return l25.o(builder, bottomLeftText, ")");
    }
}
