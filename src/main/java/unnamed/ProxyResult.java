/*
 * Holds state for re-entering Timeline2.process: y records its argument in result, ORs
 * Integer.MIN_VALUE into label, then calls process with null and itself; first and second are not
 * set here.
 */
package unnamed;

public final class ProxyResult extends rs0
{
    public Object result;
    public int label;
    public LoadState2 first;
    public LoadState2 second;
    public final Timeline2 owner;

    public ProxyResult(final Timeline2 owner, final rs0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
