/*
 * Continuation for DownloadTracker.load: on resume it records the result, sets the sign bit of
 * resumeLabel to mark the call as a resumption, and calls load again with itself.
 */
package unnamed;

public final class ResumeState extends rs0 {
    public final DownloadTracker owner;
    public Object result;
    public int resumeLabel;

    public ResumeState(final DownloadTracker owner, final rs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(final Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
