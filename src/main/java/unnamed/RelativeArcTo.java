/*
 * Immutable path segment describing an arc: two ellipse radii, a rotation angle theta, two flags
 * choosing a large or small arc and a positive or negative sweep, and two relative offsets. The
 * constructor passes 3 to PathSegment2, and the remaining members give the segment value semantics
 * through a field-by-field equals, a chained hashCode and a descriptive toString.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment2 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final boolean equals(Object other) {
        float phase;
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo candidate = (RelativeArcTo)other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with the Float.hashCode values that hashCode combines.
        if (Float.compare(this.horizontalEllipseRadius, candidate.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, candidate.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, candidate.theta) != 0) return false;
        if (this.isMoreThanHalf != candidate.isMoreThanHalf) return false;
        if (this.isPositiveArc != candidate.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, candidate.arcStartDx) != 0) return false;
        phase = this.arcStartDy;
        return Float.compare(phase, candidate.arcStartDy) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.horizontalEllipseRadius);
        // Each helper call takes the running result and the multiplier 31 and folds in one more
        // field, in the same order in which equals checks the fields.
        result = Strings.hashFloat(this.verticalEllipseRadius, result * 31, 31);
        result = Strings.hashFloat(this.theta, result, 31);
        result = LocaleSets.hashBoolean(result, 31, this.isMoreThanHalf);
        result = LocaleSets.hashBoolean(result, 31, this.isPositiveArc);
        result = Strings.hashFloat(this.arcStartDx, result, 31);
        // The last field's hash is added without a further multiply, which ends the chain.
        return Float.hashCode(this.arcStartDy) + result;
    }

    public final String toString() {
        String result = Strings.builderOf("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=")
                .append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")").toString();
        return result;
    }
}
