/*
 * A continuation object for SaveEventHandler.handleSaveEvent, which gets it back each time it is
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends ContinuationImpl2 {
    public final SaveEventHandler owner;
    public LinkSaveCompletion sourceFlow;
    public iw2 collector;
    public int resumeMarker;
    public Object lastResult;

    public ResumeContinuation10(SaveEventHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit of resumeMarker is set before handleSaveEvent is re-entered with a null
        // first argument. The OR keeps the other bits.
        this.resumeMarker |= Integer.MIN_VALUE;
        return this.owner.handleSaveEvent(null, this);
    }
}
