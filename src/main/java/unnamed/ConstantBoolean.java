/*
 * Two shared instances stand for the constant conditions false (kind 0) and true (kind 1). Any
 * nonzero kind makes the condition hold at every index. Normalizing returns the instance itself.
 */
package unnamed;

public final class ConstantBoolean extends PathChecks {
    public static final ConstantBoolean falseValue = new ConstantBoolean(0);

    public static final ConstantBoolean trueValue = new ConstantBoolean(1);

    // The same two constants under the names CombinedPredicate uses.
    public static final ConstantBoolean FALSE = falseValue;

    public static final ConstantBoolean TRUE = trueValue;

    public final int kind;

    public ConstantBoolean(int kind) {
        super(14);
        this.kind = kind;
    }

    @Override
    public boolean isEnabledAt(int index) {
        return this.kind != 0;
    }

    @Override
    public PathChecks normalize() {
        return this;
    }

    @Override
    public boolean sameAs(PathChecks other) {
        boolean same;
        if (this == other) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    public String toString() {
        return this.kind != 0 ? "" : "(false)";
    }
}
