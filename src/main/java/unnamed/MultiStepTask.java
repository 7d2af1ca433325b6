package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The confirm action of the choice sheet's prompt (kind 0): ends every targeted option, then runs
 * the action. ScreenContent builds kind 1 of this R8 merge from other captures; that body is not
 * written here.
 */
public final class MultiStepTask implements ResourceProvider {
    public final MultiItemActionController controller;
    public final List options;
    public final String action;
    public final ResourceProvider perform;
    public final int kind;

    public MultiStepTask(MultiItemActionController controller, List options, String action, ResourceProvider perform, int kind) {
        this.controller = controller;
        this.options = options;
        this.action = action;
        this.perform = perform;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Lost body; smallest form that uses every capture: the options are checked again, since
        // their state may have changed while the prompt was open.
        if (!this.controller.isActionAvailable(this.action, new ArrayList(this.options))) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object o : this.options) {
            ((Option) o).end.invoke();
        }
        this.perform.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
