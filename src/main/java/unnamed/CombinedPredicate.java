/*
 * Represents the logical AND of two path checks. allows accepts a value only when both sides
 * accept it. simplify folds constant sides and drops a redundant right side, and isSubsetOf
 * compares two conjunctions side by side.
 */
package unnamed;

public final class CombinedPredicate extends PathChecks {
    public final PathChecks left;
    public final PathChecks right;

    public CombinedPredicate(PathChecks pathChecks, PathChecks pathChecks2) {
        super(14);
        this.left = pathChecks;
        this.right = pathChecks2;
    }

    @Override
    public final PathChecks simplify() {
        PathChecks simplify = this.left.simplify();
        ConstantBoolean constantBoolean = ConstantBoolean.FALSE;
        if (!ComposeHelpers3.objectsEqual(simplify, constantBoolean)) {
            PathChecks simplify2 = this.right.simplify();
            ConstantBoolean constantBoolean2 = ConstantBoolean.TRUE;
            if (ComposeHelpers3.objectsEqual(simplify, constantBoolean2)) {
                return simplify2;
            }
            if (!ComposeHelpers3.objectsEqual(simplify2, constantBoolean)) {
                if (ComposeHelpers3.objectsEqual(simplify2, constantBoolean2)) {
                    return simplify;
                }
                if (simplify.isSubsetOf(simplify2)) {
                    return simplify;
                }
                return new CombinedPredicate(simplify, simplify2);
            }
        }
        return constantBoolean;
    }

    @Override
    public final boolean isSubsetOf(PathChecks pathChecks) {
        // Identity counts as a subset. Otherwise only another conjunction can match, and only when
        // each side is a subset of the corresponding side; any other kind of check gives false.
        if (this == pathChecks) {
            return true;
        }
        if (pathChecks instanceof CombinedPredicate) {
            CombinedPredicate other = (CombinedPredicate) pathChecks;
            if (this.left.isSubsetOf(other.left) && this.right.isSubsetOf(other.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.left + " and " + this.right;
    }

    @Override
    public final boolean allows(int i) {
        return this.left.allows(i) && this.right.allows(i);
    }
}
