/*
 * Mutable RequestHandler: each setter just stores its argument in the matching public field. The
 * MotionSpec fields are plain public fields that the shown methods never read or write.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MutableRequestState implements RequestHandler {
    public MotionSpec onStart;
    public MotionSpec onStop;
    public MotionSpec onCancel;
    public MotionSpec onPause;
    public MotionSpec onResume;
    public MotionSpec onRetry;
    public MotionSpec onDestroy;
    public MotionSpec onError;
    public Function1 listener;
    public Function1 callback;
    /**
     * Holds only the value last passed to setEnabled, and isEnabled returns that value.
     */
    public boolean enabled;
    public Rect2 requestData;

    @Override
    public final void setCallback(RequestCallback value) {
        this.callback = value;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final void setRequestData(Rect2 value) {
        this.requestData = value;
    }

    @Override
    public final void setListener(RequestCallback value) {
        this.listener = value;
    }
}
