/*
 * A no-argument callback whose behavior is fixed by a case number at construction. Case 0
 * dispatches the owning state's pending action with its pending token, and any other number
 * refreshes the parent state if there is one.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements ResourceProvider {
    public final int $switch_field$;
    public final UiState this$0;

    public ActionTask(UiState uiState, int i) {
        this.$switch_field$ = i;
        this.this$0 = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field$) {
            case 0:
                ActionRequest action = this.this$0.pendingAction;
                // A null pending action throws a NullPointerException here, before dispatch runs.
                action.getClass();
                this.this$0.dispatch(action, this.this$0.pendingToken);
                break;
            default:
                UiState invoke = this.this$0.parent;
                if (invoke != null) {
                    invoke.refresh();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
