/*
 * Callback whose effect on the two states i and j depends on h. Kind 0 takes a Function0, sets i
 * to false and stores its Integer result in j. Kind 1 and every other kind store the received
 * String in i and clear j.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class pz implements Function1 {
    public final cv3 i;
    public final cv3 j;
    public final int h;

    public pz(int kind, cv3 first, cv3 second) {
        this.h = kind;
        this.i = first;
        this.j = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = z07.a;
        cv3 mutableState = this.j;
        cv3 mutableState2 = this.i;
        String it;
        switch (this.h) {
            case 0:
                Function0 comp = (Function0) obj;
                comp.getClass();
                // i is set before comp runs, so if comp throws, i already holds false while j is
                // unchanged.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue((Integer) comp.invoke());
                return unit;
            case 1:
                it = (String) obj;
                // A null argument throws NullPointerException before either state changes.
                it.getClass();
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            default:
                it = (String) obj;
                it.getClass();
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
        }
    }
}
