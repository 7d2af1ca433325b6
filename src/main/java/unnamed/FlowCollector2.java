/*
 * One-argument callback with two modes that filter values before passing them to downstream, using
 * two MutableState holders as memory between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FlowCollector2 implements Function1 {
    public final Function1 downstream;
    public final MutableState previousState;
    public final MutableState seenUrl;
    public final int mode;

    public FlowCollector2(Function1 downstream, MutableState previousState, MutableState seenUrl, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.previousState = previousState;
        this.seenUrl = seenUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableState mutableState = this.seenUrl;
        MutableState mutableState2 = this.previousState;
        Function1 function1 = this.downstream;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            // Mode 0 records the range, then passes the owner id on only when it differs from the
            // last id seen. Given a different starting value, the ids a, a, b reach downstream as
            // a and then b.
            case 0:
                TextRange2 textRange2 = (TextRange2) obj;
                mutableState2.setValue(textRange2);
                boolean objectsEqual = ComposeHelpers3.objectsEqual((String) mutableState.getValue(), textRange2.owner.id);
                mutableState.setValue(textRange2.owner.id);
                if (!objectsEqual) {
                    function1.invoke(textRange2.owner.id);
                }
                return unit;
            default:
                // Mode 1 holds back a true value while previousState holds an inactive UiState,
                // and sets seenUrl to true instead. False, a missing UiState or an active one is
                // forwarded.
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2;
                UiState uiState = (UiState) mutableState2.getValue();
                if (booleanValue2 && uiState != null && !uiState.active) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    function1.invoke(bool2);
                }
                return unit;
        }
    }
}
