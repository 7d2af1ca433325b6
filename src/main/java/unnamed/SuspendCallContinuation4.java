/*
 * Holds the suspended state of ArchivePasswordSync.trySyncPasswords: y stores the resumed value,
 * sets label's highest bit, and calls trySyncPasswords again with this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendCallContinuation4 extends rs0 {
    public Mutex flowResult;
    public final ArchivePasswordSync owner;
    public Object result;
    public int label;

    public SuspendCallContinuation4(ArchivePasswordSync owner, rs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.trySyncPasswords(this);
    }
}
