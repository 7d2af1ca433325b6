/*
 * Value type for a relative curve segment with two control deltas, passing 2 to PathSegment2.
 * equals compares all four floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 * hashCode folds the same four fields with a multiplier of 31, which keeps it consistent with
 * equals.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment2 {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment relativeCurveSegment = (RelativeCurveSegment) obj;
        return Float.compare(this.dx1, relativeCurveSegment.dx1) == 0 && Float.compare(this.dy1, relativeCurveSegment.dy1) == 0 && Float.compare(this.dx2, relativeCurveSegment.dx2) == 0 && Float.compare(this.dy2, relativeCurveSegment.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy2) + Strings.hashStep(this.dx2, Strings.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public String toString() {
        // The text labels the segment RelativeReflectiveCurveTo, not the Java class name.
        StringBuilder builder = Strings.builderWith("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return builder.append(this.dy2).append(")").toString();
    }
}
