/*
 * A no-argument action bound to an ImportViewModel, whose fixed index decides what invoke does.
 * Index 0 submits a negative decision, and indexes 1 and 2 both submit a positive one; these
 * return Unit. Any other index returns the item list of the current data instead.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class FlowStateAction implements Lambda0 {
    public final int index;
    public final ImportViewModel owner;

    public FlowStateAction(ImportViewModel importViewModel, int i) {
        this.index = i;
        this.owner = importViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = UnitValue.INSTANCE;
        ImportViewModel importViewModel = this.owner;
        switch (i) {
            case 0:
                importViewModel.submitDecision( false );
                return unit;
            case 1:
                importViewModel.submitDecision( true );
                return unit;
            case 2:
                importViewModel.submitDecision( true );
                return unit;
            default:
                ApplicationList currentData = importViewModel.currentData();
                // Whether the current data is null or its items are null, the result is an empty
                // list, so callers of the default branch never get null.
                List items2 = currentData != null ? currentData.items : null;
                if (items2 == null) {
                    return CollectionsKt.emptyList();
                }
                return items2;
        }
    }
}
