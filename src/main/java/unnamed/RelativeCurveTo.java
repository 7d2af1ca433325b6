/*
 * Immutable path segment holding six float offsets, three x/y pairs, with the fixed value 2 passed
 * to its base class. Equality compares each field with Float.compare, so NaN equals NaN while 0.0
 * and -0.0 differ. hashCode follows the same fields, keeping equal segments' hashes equal.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment2 {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RelativeCurveTo)) {
            return false;
        }

        RelativeCurveTo curve = (RelativeCurveTo)other;
        // Fields are compared in order and the first difference returns false.
        if(Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
        }

        if(Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
        }

        if(Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
        }

        if(Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
        }

        if(Float.compare(this.dx3, curve.dx3) != 0) {
            return false;
        }

        return Float.compare(this.dy3, curve.dy3) == 0;
    }

    public int hashCode() {
        // Folds dx1, dy1, dx2, dy2 and dx3 in that order through combineHash with multiplier 31,
        // then adds dy3's hash last.
        return Float.hashCode(this.dy3) + Strings.combineHash(this.dx3, Strings.combineHash(this.dy2, Strings.combineHash(this.dx2, Strings.combineHash(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // formatFloatFields starts the builder with the first two fields; the remaining four are
        // appended in place before the closing parenthesis.
        return Strings.formatFloatFields("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
