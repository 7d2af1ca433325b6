/*
 * Implements LayoutFactory by wrapping each request in a LayoutCoroutine holding value, this
 * emitter and transform, then running it via DriveUtilsKt.callUndispatched on the dispatcher read
 * from DelayUtils.defaultDispatcher at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedEmitter implements LayoutFactory {
    public ProviderHolder store;
    public final j31 dispatcher;

    public ScopedEmitter(ProviderHolder store) {
        j31 dispatcher = DelayUtils.defaultDispatcher;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object createLayout(FloatTransform transform, float value, Continuation completion) {
        LayoutCoroutine coroutine = new LayoutCoroutine(value, this, transform, null);
        return DriveUtilsKt.callUndispatched(dispatcher, coroutine, completion);
    }
}
