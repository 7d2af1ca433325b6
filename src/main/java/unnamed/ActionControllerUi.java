package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The choice sheet's (MultiItemActionController's) dialogs, lost from the tree and written from their
 * pieces: DismissLambda kinds 0 and 1 are the dismiss buttons (SwitchTask3 kinds 23 and 20) and kinds
 * 2 to 4 the restart, SwitchTask3 kind 22 the prompt's confirm. The prompt (confirmState's
 * ChannelEntry) asks its key, shows its label and confirms with its description; the error
 * (errorState) shows its title and message.
 */
public final class ActionControllerUi {
    private ActionControllerUi() {
    }

    public static void render(MultiItemActionController controller, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1420517003);
        int dirty = changed | (composer.changed(controller) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ErrorState error = (ErrorState) controller.errorState.getValue();
            if (error != null) {
                composer.startReplaceGroup(-1420516001);
                // No dismiss button (defaults bit 3): the error's only button closes it.
                UiFactories.alertDialog(new SwitchTask3(0, controller, MultiItemActionController.class, "dismiss", "dismiss()V", 0, 19),
                        ComposableLambdas.composableLambda(-1420516002, new DismissLambda(controller, 1), composer), null, null, null,
                        ComposableLambdas.composableLambda(-1420516003, ActionControllerSlots.text(error.title), composer),
                        ComposableLambdas.composableLambda(-1420516004, ActionControllerSlots.text(error.message), composer),
                        null, composer, 0, 156);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420515001);
                composer.endReplaceGroup();
            }
            ChannelEntry entry = (ChannelEntry) controller.confirmState.getValue();
            if (entry != null) {
                composer.startReplaceGroup(-1420514001);
                SwitchTask3 confirm = new SwitchTask3(0, controller, MultiItemActionController.class, "confirm", "confirm()V", 0, 22);
                UiFactories.alertDialog(new SwitchTask3(0, controller, MultiItemActionController.class, "dismiss", "dismiss()V", 0, 21),
                        ComposableLambdas.composableLambda(-1420514002, ActionControllerSlots.button(confirm, entry.description), composer),
                        null, ComposableLambdas.composableLambda(-1420514003, new DismissLambda(controller, 0), composer), null,
                        ComposableLambdas.composableLambda(-1420514004, ActionControllerSlots.text(entry.key), composer),
                        ComposableLambdas.composableLambda(-1420514005, ActionControllerSlots.text(entry.label), composer),
                        null, composer, 0, 148);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420513001);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DismissLambda(controller, changed, 2));
        }
    }
}
