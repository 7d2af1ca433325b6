/*
 * One-argument callback that forwards its argument to a stored Combiner. mode chooses how: a Float
 * goes through FloatDispatch, a ConvertibleState is converted and combined, and a CloudTaskInfo
 * supplies its key and value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {

    public final int mode;
    public final Combiner target;

    public StateCallback(int mode, Combiner combiner) {
        this.mode = mode;
        this.target = combiner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Combiner combiner = this.target;
        switch (this.mode) {
            case 0:
                float floatValue = (Float) obj;
                // Modes 0 and 1 differ only in the last FloatDispatch argument, 1 here and 0
                // below. In both, the argument must be a non-null Float.
                Checks2.dispatch(new FloatDispatch(combiner, floatValue, null, 1));
                return unit;
            case 1:
                float floatValue2 = (Float) obj;
                Checks2.dispatch(new FloatDispatch(combiner, floatValue2, null, 0));
                return unit;
            case 2:
                ValueConverter converter = ComposeHelpers.buttonColorsA;
                ConvertibleState state = (ConvertibleState) obj;
                // The holder's current value and the raw value, converted by the convert function
                // of buttonColorsA, are passed together to combine.
                combiner.combine(state.holder.getValue(), converter.convert.invoke(state.rawValue));
                return unit;
            default:
                CloudTaskInfo cloudTaskInfo = (CloudTaskInfo) obj;
                // getClass rejects a null argument before its fields are read. Mode 3 and any
                // other value reach this branch.
                cloudTaskInfo.getClass();
                combiner.combine(cloudTaskInfo.key, cloudTaskInfo.value);
                return unit;
        }
    }
}
