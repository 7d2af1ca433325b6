/*
 * Immutable slot record of ordinal, top, height, id and shape, with value-based equality, hashing
 * and a readable string.
 */
package unnamed;

public final class LayoutSlot {
    public final String id;
    public final long ordinal;
    public final double top;
    public final ShapeType shape;
    public final double height;

    public LayoutSlot(long ordinal, double top, double height, String id, ShapeType shape) {
        // Both reference fields are rejected when null, so hashCode can call shape.hashCode()
        // without a check.
        if (id == null) throw new NullPointerException("id");
        if (shape == null) throw new NullPointerException("shape");
        this.ordinal = ordinal;
        this.top = top;
        this.height = height;
        this.id = id;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayoutSlot)) return false;
        LayoutSlot other = (LayoutSlot) o;
        if (this.ordinal != other.ordinal) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.top, other.top) != 0) return false;
        if (Double.compare(this.height, other.height) != 0) return false;
        if (!SetHelpers3.objectsEqual(this.id, other.id)) return false;
        return this.shape == other.shape;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, so equal slots hash alike.
        int h = Long.hashCode(ordinal);
        h = h * 31 + Double.hashCode(top);
        h = h * 31 + Double.hashCode(height);
        h = h * 31;
        h = LocaleSets.mixHash(h, 31, id);
        h = h + shape.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return LocaleSets.startBuilder(ordinal, "Slot(ordinal=", ", top=") + top +
                ", height=" + height + ", id=" + id + ", shape=" + shape + ")";
    }
}
