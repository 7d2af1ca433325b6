package unnamed;

public final class GetDownloadUrlContinuation extends Continuation2 {
    public final DriveRepository owner;
    public Object result;
    public int label;

    public GetDownloadUrlContinuation(DriveRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume; previewUrlOf restores its state from this frame.
        this.label |= 0x80000000;
        return owner.previewUrlOf(null, this);
    }
}
