package unnamed;

public final class SuspendContinuationC2 extends ContinuationImpl2 {
    public DownloadItem item;
    public DownloadItem nextItem;
    public DownloadStatus status;
    public Object result;
    public int SuspendLambda9;
    public final DownloadManager owner;

    public SuspendContinuationC2(DownloadManager downloadManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = downloadManager;
    }

    /**
     * Keeps the result, sets the top bit of SuspendLambda9 and re-enters verifyRestored with a
     * null first argument and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.SuspendLambda9 |= Integer.MIN_VALUE;
        return this.owner.verifyRestored(null, this);
    }
}
