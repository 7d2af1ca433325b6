/*
 * Runs one of two behaviours, chosen by the kind fixed at construction. Kind 2 takes a
 * DisposableEffectScope and returns a new x4 built from tag 13 and the stored receiver. Every
 * other kind casts the argument to b63, passes it to ResultUtils.k with true, and returns the Unit
 * held in z07.a.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda3 implements Function1 {
    public final int kind;
    public final og6 receiver;

    public ActionLambda3(og6 og6, int i) {
        this.kind = i;
        this.receiver = og6;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = z07.a;
        og6 og6 = this.receiver;
        switch (i) {
            case 0:
                b63 target = (b63) obj;
                target.getClass();
                ResultUtils.k(target, true);
                // The getClass call only dereferences the receiver, so a null receiver fails here.
                og6.getClass();
                return unit;
            case 1:
                b63 target1 = (b63) obj;
                target1.getClass();
                ResultUtils.k(target1, true);
                og6.getClass();
                return unit;
            case 2:
                ((DisposableEffectScope) obj).getClass();
                return new x4(13, og6);
            default:
                b63 target2 = (b63) obj;
                target2.getClass();
                ResultUtils.k(target2, true);
                og6.getClass();
                return unit;
        }
    }
}
