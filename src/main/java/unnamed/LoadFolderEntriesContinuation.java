/*
 * Continuation frame for DriveRepository.loadFolderEntries, which is resumed with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadFolderEntriesContinuation extends Continuation2 {
    public final DriveRepository owner;
    public Object result;
    public int label;

    public LoadFolderEntriesContinuation(DriveRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object result = owner.loadFolderEntries(null, null, this);
        // A finished value is wrapped with ResultBox.box, while the COROUTINE_SUSPENDED marker
        // passes through unchanged so the caller suspends too.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ResultBox.box(result);
        }
        return result;
    }
}
