/*
 * Composable body whose behaviour is chosen by caseIndex. Cases 0 and 1 remember a callable bound
 * to the controller's dismiss and pass it, with a fixed content block, to fs.v. They skip the
 * group when shouldExecute returns false. Case 2, case 3 and any other index draw the controller
 * through ActionControllerUi.render.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissLambda implements Function2 {
    /**
     * 0 and 1 select the dismiss cases; every other value takes the render path.
     */
    public final int caseIndex;
    public final MultiItemActionController owner;

    /**
     * Takes the controller and the case index that invoke switches on.
     */
    public DismissLambda(MultiItemActionController actionController, int i) {
        this.caseIndex = i;
        this.owner = actionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = uo0.a;
        MultiItemActionController multiItemActionController = this.owner;
        Unit unit = z07.a;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of changed, together with the composer, decide whether to run;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MultiItemActionController controller = this.owner;
                    boolean ownerChanged = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // The SwitchTask3 is rebuilt only when the controller changed since the last
                    // composition or nothing was remembered yet, so recomposition reuses one
                    // instance.
                    if (ownerChanged || remembered == empty) {
                        SwitchTask3 dismissRef = new SwitchTask3(0, controller, MultiItemActionController.class, "dismiss", "dismiss()V", 0, 23);
                        composer.updateRememberedValue(dismissRef);
                        remembered = dismissRef;
                    }
                    // Cases 0 and 1 differ only in the content passed and the last SwitchTask3 argument.
                    fs.v((Function0) (md2) remembered, null, false, null, null, null, ClipPagerKt.primaryDismissContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    MultiItemActionController controller2 = this.owner;
                    boolean ownerChanged2 = composer2.changed(controller2);
                    Object remembered2 = composer2.rememberedValue();
                    if (ownerChanged2 || remembered2 == empty) {
                        SwitchTask3 dismissRef2 = new SwitchTask3(0, controller2, MultiItemActionController.class, "dismiss", "dismiss()V", 0, 20);
                        composer2.updateRememberedValue(dismissRef2);
                        remembered2 = dismissRef2;
                    }
                    fs.v((Function0) (md2) remembered2, null, false, null, null, null, ClipPagerKt.secondaryDismissContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionControllerUi.render(multiItemActionController, composer3, w73.O(7));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionControllerUi.render(multiItemActionController, composer4, w73.O(7));
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionControllerUi.render(multiItemActionController, composer5, w73.O(7));
                return unit;
        }
    }

    /**
     * This constructor ignores i and takes i2 as the case index, otherwise behaving like the first
     * one.
     */
    public DismissLambda(MultiItemActionController actionController, int i, int i2) {
        this.caseIndex = i2;
        this.owner = actionController;
    }
}
