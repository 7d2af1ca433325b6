/*
 * Suspend lambda in four variants, selected by l, that runs once in a CoroutineScope and adjusts
 * one MutableState according to the captured flag m. Variants 0 and 2 set the state to false when
 * m is true, and variant 3 does the same when m is false. Variant 1 switches a ToggleRequest state
 * from SETTINGS to FILES when m is true. The body has no suspension point, so each run finishes
 * within one call of y.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class px2 extends wf6 implements Function2<Object, Object, Object> {
    public final int l;
    public final boolean m;
    /**
     * Holds a Boolean for variants 0, 2 and 3 and a ToggleRequest for variant 1; a Boolean here
     * makes the variant 1 cast throw ClassCastException.
     */
    public final MutableState n;

    /**
     * Any kind other than 0, 1 or 2 behaves as variant 3.
     */
    public px2(boolean active, MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.l = kind;
        this.m = active;
        this.n = state;
    }

    @Override
    public final Continuation w(Continuation completion, Object obj) {
        // Returns a fresh instance bound to the new completion, copying flag, state and variant.
        switch (this.l) {
            case 0:
                return new px2(this.m, this.n, completion, 0);
            case 1:
                return new px2(this.m, this.n, completion, 1);
            case 2:
                return new px2(this.m, this.n, completion, 2);
            default:
                return new px2(this.m, this.n, completion, 3);
        }
    }

    @Override
    public final Object y(Object object) {
        switch (this.l) {
            case 0:
                // c63.Y receives the resume value before the body runs, in every variant.
                c63.Y(object);
                if (this.m) {
                    this.n.setValue(Boolean.FALSE);
                }
                return z07.a;
            case 1:
                c63.Y(object);
                if (this.m) {
                    // Only SETTINGS is changed; any other request value is left untouched.
                    if ((ToggleRequest) this.n.getValue() == ToggleRequest.SETTINGS) {
                        this.n.setValue(ToggleRequest.FILES);
                    }
                }
                return z07.a;
            case 2:
                c63.Y(object);
                if (this.m) {
                    this.n.setValue(Boolean.FALSE);
                }
                return z07.a;
            default:
                c63.Y(object);
                if (!this.m) {
                    this.n.setValue(Boolean.FALSE);
                }
                return z07.a;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.l) {
            case 0:
                // Each invoke builds a fresh instance from the continuation and runs its body with
                // z07.a as the resume value.
                return ((px2) w((Continuation) object2, (CoroutineScope) object)).y(z07.a);
            case 1:
                return ((px2) w((Continuation) object2, (CoroutineScope) object)).y(z07.a);
            case 2:
                return ((px2) w((Continuation) object2, (CoroutineScope) object)).y(z07.a);
            default:
                return ((px2) w((Continuation) object2, (CoroutineScope) object)).y(z07.a);
        }
    }
}
