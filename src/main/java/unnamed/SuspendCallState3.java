/*
 * Saved state for ArchiveReader.checkGlobalFileToken across suspension: invokeSuspend stores the
 * resumed value in extras, sets the top bit of warning, and re-enters checkGlobalFileToken with
 * null arguments and this object as its continuation.
 */
package unnamed;

public final class SuspendCallState3 extends Continuation2 {
    public ClientSession result;
    public String type;
    public int value;
    public int offset;
    public int count;
    public Object extras;
    public int warning;
    public final ArchiveReader service;

    public SuspendCallState3(ArchiveReader extractionService, Continuation2 continuation2) {
        super(continuation2);
        this.service = extractionService;
    }

    @Override // unnamed.AbstractSharedState
    public final Object invokeSuspend(Object obj) {
        this.extras = obj;
        this.warning |= Integer.MIN_VALUE;
        return this.service.checkGlobalFileToken(null, null, this);
    }
}
