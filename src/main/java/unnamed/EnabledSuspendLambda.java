package unnamed;

import java.io.Serializable;

public final class EnabledSuspendLambda extends wf6 implements fd2 {
    public boolean enabled;

    public EnabledSuspendLambda(qs0 continuation) {
        super(6, continuation);
    }

    /**
     * Each call makes a fresh instance, copies the flag from the fourth argument and runs y at
     * once; the other arguments are unused.
     */
    @Override
    public final Object t(Object map, Object map2, Object obj, Object obj2, Object obj3, Serializable serializable) {
        Boolean bool = (Boolean) obj2;
        z07 unit = (z07) obj3;
        qs0 continuation = (qs0) serializable;
        EnabledSuspendLambda enabledSuspendLambda = new EnabledSuspendLambda(continuation);
        enabledSuspendLambda.enabled = bool.booleanValue();
        return enabledSuspendLambda.y(z07.a);
    }

    @Override
    public final Object y(Object obj) {
        // The flag is read first, so the value returned is the one t copied in.
        boolean z = this.enabled;
        c63.Y(obj);
        return Boolean.valueOf(z);
    }
}
