/*
 * Continuation used by RenameExecutor.execute. It holds the executor, the locals that execute
 * saves across a suspension, and the value it was resumed with.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationImpl2 {
    public final RenameExecutor source;
    public String key;
    public LocalFolderGateway metadata;
    public Failure entry;
    public ValueHolder2 descriptor;
    public String label;
    public String path;
    public int index;
    public int stateBits;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits is set before execute is called again with this object, so
        // execute can tell from stateBits that this is a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }

    public ContinuationState7(RenameExecutor renameExecutor, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.source = renameExecutor;
    }
}
