package unnamed;

public final class SuspendResumeState extends rs0 {
    public final SessionRecord owner;
    public int label;
    public Mutex2 mutex;
    public LinkCheck linkCheck;
    public Object result;

    public SuspendResumeState(SessionRecord sessionRecord, qs0 continuation) {
        super(continuation);
        this.owner = sessionRecord;
    }

    /**
     * Stores the resumed value and sets the top bit of label before re-entering copyComposable
     * with this object.
     */
    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyComposable(null, this);
    }
}
