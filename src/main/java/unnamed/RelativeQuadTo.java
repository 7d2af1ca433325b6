/*
 * Immutable value holding the four float offsets dx1, dy1, dx2 and dy2, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class RelativeQuadTo extends mc4 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with hashCode.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and dx2 through hashStep, and adds dy2's
        // hash last, so equal fields give equal hashes.
        return Float.hashCode(this.dy2) + DataClassSupport.hashStep(this.dx2, DataClassSupport.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
