/*
 * Holds state for re-entering ScrollController.settleFling: y saves its argument in result, ORs
 * Integer.MIN_VALUE into label and calls settleFling with 0L and itself.
 */
package unnamed;

public final class OwnedResult extends rs0
{
    public Object result;
    public int label;
    public LoadState2 first;
    public final ScrollController owner;

    public OwnedResult(final ScrollController owner, final rs0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settleFling(0L, this);
    }
}
