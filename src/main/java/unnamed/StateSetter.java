/*
 * Acts as a no-argument function that stores value into holder.current and then sets flag to
 * Boolean.FALSE, returning the Unit in z07.a. Every kind does the same writes; kind 0 additionally
 * null-checks holder before value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0
{
    public final StateOwner holder;
    public final StateValue value;
    public final cv3 flag;
    public final int kind;

    public StateSetter(final StateOwner holder, final StateValue value, final cv3 flag, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit instance = z07.a;
        final cv3 flag = this.flag;
        final StateValue value = this.value;
        final StateOwner holder = this.holder;
        switch (kind) {
            default: {
                // getClass only forces a NullPointerException for a null value before
                // holder.current is touched.
                value.getClass();
                // The value is written before the flag is cleared.
                holder.current.setValue(value);
                flag.setValue(Boolean.FALSE);
                return instance;
            }
            case 0: {
                holder.getClass();
                value.getClass();
                holder.current.setValue(value);
                flag.setValue(Boolean.FALSE);
                return instance;
            }
        }
    }
}
