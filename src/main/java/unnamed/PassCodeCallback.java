package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share sheet's choices written into its state (lost merged lambda; ControlsContent remembers
 * kinds 0 to 2): kind 0 the expiry in days, kind 1 the pass code choice, kind 2 the typed code.
 */
public final class PassCodeCallback implements Function1 {
    public final PassCodeState state;
    public final int kind;

    public PassCodeCallback(PassCodeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.selectedDays.setValue(obj);
                break;
            case 1:
                this.state.sortOrder.setValue(obj);
                break;
            default:
                this.state.query.setValue(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
