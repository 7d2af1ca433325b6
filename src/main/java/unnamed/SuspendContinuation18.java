/*
 * Continuation for SettingsRepository.setCredentials. On resumption, y stores the result, sets
 * label's top bit and re-enters setCredentials with null arguments and this object.
 */
package unnamed;

public final class SuspendContinuation18 extends rs0 {
    public int label;
    public final SettingsRepository owner;
    public Object result;

    public SuspendContinuation18(SettingsRepository repository, rs0 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setCredentials(null, null, this);
    }
}
