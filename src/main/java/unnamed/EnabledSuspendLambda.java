/*
 * Six-argument suspend lambda that returns, as a Boolean, the value of its fourth argument,
 * ignoring the others.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EnabledSuspendLambda extends wf6 implements fd2 {
    public boolean enabled;

    public EnabledSuspendLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object t(Object map, Object map2, Object obj, Object obj2, Object obj3, Serializable serializable) {
        Boolean bool = (Boolean) obj2;
        Unit unit = (Unit) obj3;
        Continuation continuation = (Continuation) serializable;
        // Each call gets a fresh instance to carry enabled, so overlapping calls do not overwrite
        // each other's value.
        EnabledSuspendLambda enabledSuspendLambda = new EnabledSuspendLambda(continuation);
        enabledSuspendLambda.enabled = bool.booleanValue();
        return enabledSuspendLambda.y(z07.a);
    }

    @Override
    public final Object y(Object obj) {
        boolean z = this.enabled;
        // c63.Y runs on the resumed value before the stored flag is returned.
        c63.Y(obj);
        return Boolean.valueOf(z);
    }
}
