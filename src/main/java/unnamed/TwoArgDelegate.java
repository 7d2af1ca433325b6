/*
 * Combiner that unboxes two Integer arguments and passes them, with the stored AppInitializer, to
 * scope.apply. It returns UnitResult.INSTANCE, and both kind branches behave the same way.
 */
package unnamed;

public final class TwoArgDelegate implements Combiner {
    public final int kind;
    public final AppInitializer block;
    public final ItemScope scope;

    public TwoArgDelegate(ItemScope scope, AppInitializer appInitializer, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = appInitializer;
    }

    @Override
    public final Object combine(Object first, Object second) {
        // A non-Integer argument throws a ClassCastException, and a null one a
        // NullPointerException, before apply is reached.
        int firstValue = (Integer) first;
        int secondValue = (Integer) second;
        switch (this.kind) {
            case 0:
                this.scope.apply(this.block, firstValue, secondValue);
                return UnitResult.INSTANCE;
            default:
                this.scope.apply(this.block, firstValue, secondValue);
                return UnitResult.INSTANCE;
        }
    }
}
