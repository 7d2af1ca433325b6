/*
 * Holds two shared functions with two arguments each, chosen by variant. OffsetSpring (0) returns
 * a fixed spring spec, and PostExitCheck (1) tests exit states.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class TransitionSpecs extends ArityLambda implements Function2 {
    public static final TransitionSpecs OffsetSpring = new TransitionSpecs(2, 0);
    public static final TransitionSpecs PostExitCheck = new TransitionSpecs(2, 1);
    public final int variant;

    public TransitionSpecs(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                long initial = ((PackedSize) obj).packedValue;
                long target = ((PackedSize) obj2).packedValue;
                Map thresholds = VisibilityThresholds.thresholds;
                return DefaultMode.springSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            }
            // Every variant other than 0 falls to the exit check, not only 1.
            default:
                ExitState beingRemoved = (ExitState) obj;
                // True only when both arguments are the same ExitState and it is PostExit; for
                // example, PostExit paired with any other state gives false.
                return Boolean.valueOf(beingRemoved == (ExitState) obj2 && beingRemoved == ExitState.PostExit);
        }
    }
}
