package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run when a selection handle's press watch completes (SyncCoroutine state 2; kind 2, the only kind
 * anything makes): the handle is no longer dragged.
 */
public final class TimelineCleanup implements Function1<Throwable, Unit> {
    public final TextFieldSelectionState timeline;
    public final int kind;

    public TimelineCleanup(TextFieldSelectionState timeline, int kind) {
        this.timeline = timeline;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        this.timeline.clearHandleDragging();
        return Unit.INSTANCE;
    }
}
