/*
 * Chromaticity coordinates x and y of a white point, with value equality and conversion to
 * tristimulus values.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toTristimulus() {
        // Scales to Y = 1, with X = x / y and Z = (1 - x - y) / y. For x = 0.3127 and y = 0.3290
        // this gives about 0.9505, 1.0 and 1.0891, and a y of zero yields infinite or NaN
        // components.
        return new float[]{this.x / this.y, 1.0f, ((1.0f - this.x) - this.y) / this.y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        WhitePoint that = (WhitePoint) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
