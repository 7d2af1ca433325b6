/*
 * Singleton no-op handle: dispose does nothing, it reports no parent job, and childCancelled
 * returns false, so it never takes up a child's cancellation.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildJobHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.ChildJobHandle
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override // unnamed.DisposableHandle2
    public void dispose() {
    }

    @Override // unnamed.ChildJobHandle
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
