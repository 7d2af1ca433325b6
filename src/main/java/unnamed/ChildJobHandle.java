/*
 * Disposable handle exposing its parent Job and a boolean childCancelled(Throwable) callback.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ChildJobHandle extends DisposableHandle {
    Job getParent();

    boolean childCancelled(Throwable th);
}
