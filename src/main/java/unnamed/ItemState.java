/*
 * Per-item state that pairs a versioned, replaceable byte payload and a fetch request with a
 * visibility flow and a completion signal.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemState {
    public byte[] data;
    public final boolean enabled;
    public final FetchRequest callback;
    public final MutableStateFlow visible;
    public final CompletableDeferred scope;
    public final int version;

    public ItemState(int version, byte[] data, boolean enabled, FetchRequest callback) {
        this.version = version;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
        // Visibility starts false. scope is a CompletableDeferred with no parent job, so no parent
        // cancellation reaches it.
        this.visible = Objects2.wrapValue(Boolean.FALSE);
        this.scope = CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
