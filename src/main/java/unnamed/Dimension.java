/*
 * Holds a single float, and equality is decided through FloatUtil.isEqual rather than primitive
 * ==.
 */
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dimension)) return false;
        if (!FloatUtil.isEqual(0.0f, 0.0f)) return false;
        if (!FloatUtil.isEqual(0.0f, 0.0f)) return false;
        if (!FloatUtil.isEqual(0.0f, 0.0f)) return false;
        if (!FloatUtil.isEqual(0.0f, 0.0f)) return false;
        // Equality finally rests on the two instances' value fields, compared with
        // FloatUtil.isEqual.
        return FloatUtil.isEqual(this.value, ((Dimension) other).value);
    }

    @Override
    public final int hashCode() {
        float v1 = 0.0f, v2 = 0.0f, v3 = 0.0f, v4 = 0.0f, v5 = 0.0f;
        int h1 = HashUtil.accumulate(v4, HashUtil.accumulate(v3, HashUtil.accumulate(v2, Float.hashCode(v1) * 31, 31), 31), 31);
        return Float.hashCode(v5) + h1;
    }
}
