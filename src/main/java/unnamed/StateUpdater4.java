/*
 * Applies one of three updates to a ChipDefaults2 node for a SubcomposeHolder, chosen by mode.
 * Mode 0 attaches a ChipState to the holder, mode 1 stores a ChipPayload in that state, and any
 * other mode posts a ChipAction built from the state and a Function2. The later modes read the
 * state through requireState, so they depend on mode 0 having attached it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdater4 implements Function2 {
    public final int mode;
    public final SubcomposeHolder holder;

    public StateUpdater4(SubcomposeHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SubcomposeHolder subcomposeHolder = this.holder;
        switch (mode) {
            case 0:
                ValueVisitor valueVisitor = subcomposeHolder.parent;
                ChipDefaults2 chipDefaults2 = (ChipDefaults2) node;
                SubcomposeHolder subcomposeHolder2 = (SubcomposeHolder) value;
                // Each node creates its ChipState once and caches it, so repeated calls share the
                // same state object.
                ChipState chipState = chipDefaults2.cachedState;
                if (chipState == null) {
                    chipState = new ChipState(chipDefaults2, valueVisitor);
                    chipDefaults2.cachedState = chipState;
                }
                subcomposeHolder.attachedState = chipState;
                subcomposeHolder.requireState().attach();
                ChipState requireState = subcomposeHolder.requireState();
                // The visitor is replaced only when it differs from the holder's parent; only then
                // does the state refresh and the node get notified for layout.
                if (requireState.visitor != valueVisitor) {
                    requireState.visitor = valueVisitor;
                    requireState.refresh(false);
                    ChipDefaults2.notifyLayout(requireState.node, false, 7);
                }
                return unit;
            case 1:
                ChipDefaults2 chipDefaults22 = (ChipDefaults2) node;
                ChipPayload chipPayload = (ChipPayload) value;
                subcomposeHolder.requireState().payload = chipPayload;
                return unit;
            default:
                ChipDefaults2 chipDefaults23 = (ChipDefaults2) node;
                Function2 function2 = (Function2) value;
                ChipState requireState2 = subcomposeHolder.requireState();
                // The label is read at this point and passed into the action.
                String str = requireState2.label;
                chipDefaults23.postAction(new ChipAction(requireState2, function2, str));
                return unit;
        }
    }
}
