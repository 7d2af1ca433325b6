/*
 * Combines two values in one of three ways chosen by mode. Mode 0 renders the target
 * ComposableLambda, passing value as the Composer and value2 as the int flags. Mode 1 and every
 * other mode read a DurationValue from value and start an InputEventDispatcher for the ScrollNode
 * target in that node's scope context. Mode 1 builds the dispatcher with variant 2, and every
 * other mode uses variant 3. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionLambda2 extends LambdaBase implements Combiner {
    public final int mode;

    @Override
    public final Object combine(Object value, Object value2) {
        ScrollNode navigator;
        long duration;
        // Only mode 0 is singled out; any mode other than 0 or 1 falls to the default branch.
        switch (this.mode) {
            case 0:
                ((ComposableLambda) this.target).render(((Number) value2).intValue(), (Composer) value);
                return Unit.INSTANCE;
            case 1:
                duration = ((DurationValue) value).value;
                navigator = (ScrollNode) this.target;
                DriveUtilsKt.createSharedStateDefault(navigator.scope.context(), null, null, new InputEventDispatcher(navigator, duration, null, 2), 3);
                return Unit.INSTANCE;
            default:
                duration = ((DurationValue) value).value;
                navigator = (ScrollNode) this.target;
                DriveUtilsKt.createSharedStateDefault(navigator.scope.context(), null, null, new InputEventDispatcher(navigator, duration, null, 3), 3);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }
}
