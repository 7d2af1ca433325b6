/*
 * Resumption state for TsSeeker.searchByteOffset, holding the metadata and four longs kept across
 * suspension.
 */
package unnamed;

public final class RenameSuspendState extends ContinuationImpl2 {
    public ParsedMetadata metadata;
    public long savedLong1;
    public long savedLong2;
    public long savedLong3;
    public long savedLong4;
    public Object result;
    public int label;
    public final TsSeeker seeker;

    public RenameSuspendState(final TsSeeker seeker, final ContinuationImpl2 completion) {
        super(completion);
        this.seeker = seeker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering searchByteOffset with null, 0L and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.seeker.searchByteOffset(null, 0L, this);
    }
}
