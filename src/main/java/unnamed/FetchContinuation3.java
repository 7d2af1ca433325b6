/*
 * Holds the locals of DriveRepository.listFolderFiles between suspensions: three strings, the
 * manifest sync, the session and two flags. Resuming stores the result, sets the sign bit of label
 * to flag re-entry, and calls listFolderFiles again with placeholder arguments and this frame.
 */
package unnamed;

public final class FetchContinuation3 extends ContinuationImpl2 {
    public String firstString;
    public VaultManifestSync manifestSync;
    public ClientSession session;
    public String secondString;
    public String thirdString;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final DriveRepository owner;

    public FetchContinuation3(DriveRepository archiveRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = archiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listFolderFiles(null, null, null, null, false, null, this);
    }
}
