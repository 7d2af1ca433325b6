/*
 * Continuation with an empty context. On resume it keeps the value passed to it in result and
 * clears its completion.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 implements Continuation {
    public ContextHolder context;
    public Continuation completion;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
