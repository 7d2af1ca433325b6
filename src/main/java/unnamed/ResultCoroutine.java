/*
 * A continuation for ArchiveReader.fetchWithParams. On resume it stores the result and calls the
 * method again, passing nulls and itself. A finished value is wrapped in sg5.
 */
package unnamed;

public final class ResultCoroutine extends ContinuationImpl2 {
    public final ArchiveReader owner;
    public int label;
    public Object result;
    public ResultCoroutine(ArchiveReader extractionService, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = extractionService;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        Object endFetch = this.owner.fetchWithParams(null, null, null, null, null, this);
        // The suspension marker is returned unwrapped so that the caller suspends as well. Only a
        // real result gets wrapped.
        if (endFetch==bu0.COROUTINE_SUSPENDED) {
            return endFetch;
        }
        return new sg5(endFetch);
    }
}
