package unnamed;

import kotlin.Unit;

/**
 * The choice sheet's Add link option, over the add-link panel's state: kind 1 tells whether the
 * panel holds an unsaved link session, kind 2 ends that session, kind 3 tells whether it may be
 * ended now (blocked while its files are being saved).
 */
public final class LinkDialogAction implements ResourceProvider {
    public final SaveStateController state;
    public final int kind;

    public LinkDialogAction(SaveStateController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(this.state.hasUnsavedChanges());
            case 2:
                this.state.refreshState();
                return Unit.INSTANCE;
            default:
                return this.state.computeStatus();
        }
    }
}
