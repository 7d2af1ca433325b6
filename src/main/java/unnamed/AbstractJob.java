package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that starts as a child of the job in its parent context.
 */
public abstract class AbstractJob extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public AbstractJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /**
     * True for a coroutine that only scopes its caller's frame.
     */
    public boolean isTransparent() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isTransparent();
    }

    /**
     * Returns true once the failure is handled here rather than by the parent.
     */
    public boolean handleException(Throwable error) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    // Called when the job completes from another frame.
    public void resumeSuccess(Object state) {
    }

    // Called when the coroutine body returns in its own frame.
    public void resumeFailure(Object state) {
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeSuccess(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeFailure(state);
    }
}
