/*
 * No-argument action that writes the captured PathSegment into the captured state and returns
 * Unit. Whatever $switchField holds, each of the four branches performs that same write.
 */
package unnamed;

import kotlin.Unit;

public final class SetStateAction
implements ResourceProvider {
    public final int $switchField;
    public final PathSegment $me;
    public final cv3 $state$delegate;

    public SetStateAction(PathSegment pathSegment, cv3 mutableState, int n) {
        this.$switchField = n;
        this.$me = pathSegment;
        this.$state$delegate = mutableState;
    }

    /**
     * Each call overwrites the state, so when several actions share one state, the one invoked
     * last decides its value.
     */
    @Override
    public final Object invoke() {
        int n = this.$switchField;
        Unit unit = z07.a;
        cv3 mutableState = this.$state$delegate;
        PathSegment value = this.$me;
        switch (n) {
            case 0: {
                mutableState.setValue(value);
                return unit;
            }
            case 1: {
                mutableState.setValue(value);
                return unit;
            }
            case 2: {
                mutableState.setValue(value);
                return unit;
            }
            default: {
                mutableState.setValue(value);
                return unit;
            }
        }
    }
}
