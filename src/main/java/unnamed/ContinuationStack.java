/*
 * Continuation that stands for a whole FrameStack. It walks that stack's continuations from the
 * top down as parent frames, and borrows its coroutine context from the topmost other frame. A
 * resume becomes either stack.fail or stack.resume. The index field is the walk cursor, with
 * Integer.MIN_VALUE meaning the walk has not started.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class ContinuationStack implements Continuation, StackFrame {
    public final FrameStack frames;
    public int index = Integer.MIN_VALUE;

    public ContinuationStack(FrameStack frames) {
        this.frames = frames;
    }

    @Override
    public final StackFrame nextParent() {
        Continuation continuation = ContinuationSentinels.COMPLETED;
        int position = this.index;
        FrameStack stack = this.frames;
        // The first call starts at topIndex and each later call moves one slot down. Running below
        // 0 resets the cursor, so the next walk starts over from the top.
        if (position == Integer.MIN_VALUE) {
            position = stack.topIndex;
            this.index = position;
        }
        if (position < 0) {
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                Continuation frame = stack.continuations[position];
                // A null slot or an out-of-range read leaves the cursor unchanged and keeps the
                // COMPLETED sentinel as the candidate.
                if (frame != null) {
                    this.index = position - 1;
                    continuation = frame;
                }
            } catch (Throwable unused) {
            }
        }
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        FrameStack stack = this.frames;
        for (int i = stack.topIndex; -1 < i; i--) {
            Continuation continuation = stack.continuations[i];
            // Skips this object itself, so the lookup cannot recurse into its own getContext. A
            // stack with no other frame ends in the Not started error.
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
        }
        ThrowingHelper.throwIllegalStateMessage("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultBox.exceptionOrNull(result);
        FrameStack stack = this.frames;
        if (exception != null) {
            stack.fail(new Failure(exception));
        } else {
            stack.resume(false);
        }
    }
}
