/*
 * A semantics callback. When toggleable is set, it calls ls5.m with 1 and ls5.q with On or Off
 * according to checked on the receiver. When toggleable is false, the receiver is left untouched.
 * Both kind branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function1;

public final class SetTouchModeAction implements Function1 {
    public final int kind;
    public final boolean toggleable;
    public final boolean checked;

    public SetTouchModeAction(int i, boolean z, boolean z2) {
        this.kind = i;
        this.toggleable = z;
        this.checked = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = z07.a;
        ToggleableState off = ToggleableState.Off;
        ToggleableState on = ToggleableState.On;
        boolean z2 = this.checked;
        boolean z3 = this.toggleable;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException for a null receiver before any property is
                // written.
                receiver.getClass();
                if (z3) {
                    ls5.m(receiver, 1);
                    ls5.q(receiver, z2 ? on : off);
                }
                return unit;
            default:
                receiver.getClass();
                if (z3) {
                    ls5.m(receiver, 1);
                    ls5.q(receiver, z2 ? on : off);
                }
                return unit;
        }
    }
}
