/*
 * Passes a value emitted by a flow to one of four behaviours, chosen by the fixed index and acting
 * on the shared Compose state cell. Index 0 hands a set to the stored callback, and index 1 calls
 * the stored combiner with two nulls. Index 2 puts a new status into the cell, and any other index
 * forwards a positive long to the stored callback. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CallbackAction implements SuspendAction2 {
    /**
     * Chosen when the action is built and fixed after that; any value other than 0, 1 or 2 takes
     * the default branch of emit.
     */
    public final int index;
    public final MutableState stateRef;

    public CallbackAction(int i, MutableState stateCell) {
        this.index = i;
        this.stateRef = stateCell;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        Unit unit = UnitValue.INSTANCE;
        MutableState stateCell = this.stateRef;
        switch (i) {
            case 0:
                ((Function1) stateCell.getValue()).invoke( (Set) obj );
                return unit;
            case 1:
                ListenerEvent event = (ListenerEvent) obj;
                IconGraphic icon = SaveDialogsKt.hourglassTopIcon;
                Combiner combiner = (Combiner) stateCell.getValue();
                event.getClass();
                combiner.combine( null, null );
                return unit;
            case 2:
                // The emitted string becomes the status text, with the flag set to true, and it
                // replaces whatever the cell held.
                ItemStatus renderToken = new ItemStatus( (String) obj, true );
                IconGraphic hourglassTopIcon = SaveDialogsKt.hourglassTopIcon;
                stateCell.setValue( renderToken );
                return unit;
            default:
                long current = ((Number) obj).longValue();
                // Zero and negative values are dropped: an emitted 0 does nothing, while 5 calls
                // the callback with 5L.
                if (current > 0) {
                    ((Function1) stateCell.getValue()).invoke( Long.valueOf( current ) );
                }
                return unit;
        }
    }
}
