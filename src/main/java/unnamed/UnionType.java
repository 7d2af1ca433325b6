/*
 * Predicate that is the union of two PathChecks: it accepts a member type when either side does,
 * simplifies constant sides when normalized, and compares unions side by side.
 */
package unnamed;

public final class UnionType extends PathChecks {

    public final PathChecks left;

    public final PathChecks right;

    public UnionType(PathChecks left, PathChecks right) {
        super(14);
        this.left = left;
        this.right = right;
    }

    /**
     * Normalizes the sides and folds constants: a true left side returns true without normalizing
     * the right, a false side is dropped in favor of the other, and a true right side also gives
     * true.
     */
    @Override
    public final PathChecks normalize() {
        PathChecks nl = this.left.normalize();
        ConstantBoolean trueValue = ConstantBoolean.trueValue;
        if (!ComposeHelpers3.objectsEqual(nl, trueValue)) {
            PathChecks nr = this.right.normalize();
            ConstantBoolean falseValue = ConstantBoolean.falseValue;
            if (ComposeHelpers3.objectsEqual(nl, falseValue)) {
                return nr;
            }
            if (!ComposeHelpers3.objectsEqual(nr, trueValue)) {
                if (ComposeHelpers3.objectsEqual(nr, falseValue)) {
                    return nl;
                }
                if (nl.isSubtypeOf(nr)) {
                    return nl;
                }
                return new UnionType(nl, nr);
            }
        }

        return trueValue;
    }

    /**
     * True for the same instance, or for another union whose left and right sides are pairwise
     * subtypes; a union is never a subtype of a non-union here.
     */
    @Override
    public final boolean isSubtypeOf(PathChecks other) {
        if (this != other) {
            if (other instanceof UnionType) {
                UnionType otherUnion = (UnionType) other;
                PathChecks otherLeft = otherUnion.left;
                if (this.left.isSubtypeOf(otherLeft) && this.right.isSubtypeOf(otherUnion.right)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return this.left + " or " + this.right;
    }

    /**
     * Short-circuits, so the right side is asked only when the left rejects the member type.
     */
    @Override
    public final boolean accepts(int memberType) {
        return this.left.accepts(memberType) || this.right.accepts(memberType);
    }
}
