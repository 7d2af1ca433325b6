/*
 * Removes the trailing slots of the current group from a slot table. The span comes from the
 * scope's first int argument. Each value in the removed range that is a RememberObserver is
 * forgotten and each ScopeUpdate is abandoned. The range is then deleted and currentGroup is
 * shifted back.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
public final class RemoveGroupOperation extends MeasureNode {
    public static final RemoveGroupOperation INSTANCE = new RemoveGroupOperation(1, 0, 2);

    @Override
    public final void measure(MeasureScope measureScope, Constraints constraints, SlotTable slotTable, RemoveObserver removeObserver, PlacerCallback placerCallback) {
        int span = measureScope.getSpan(0);
        int i = slotTable.cursor;
        int[] iArr = slotTable.groups;
        int anchorOf = slotTable.anchorOf(slotTable.groupAddress(i), iArr);
        int[] iArr2 = slotTable.groups;
        int endOf = slotTable.endOf(slotTable.groupAddress(i + 1), iArr2);
        // Visits the last span slots of the group but never goes before its anchor: anchor 10, end
        // 20 and span 3 visit slots 17, 18 and 19.
        for (int max = Math.max(anchorOf, endOf - span); max < endOf; max++) {
            Object obj = slotTable.values[slotTable.dataIndex(max)];
            if (obj instanceof RememberObserver) {
                removeObserver.forget((RememberObserver) obj);
            } else if (obj instanceof ScopeUpdate) {
                ((ScopeUpdate) obj).abandon();
            }
        }
        // span must be positive and must fit inside the group, or Checks.fail runs.
        if (span <= 0) {
            Checks.fail("Check failed");
        }
        int i2 = slotTable.cursor;
        int[] iArr3 = slotTable.groups;
        int anchorOf2 = slotTable.anchorOf(slotTable.groupAddress(i2), iArr3);
        int[] iArr4 = slotTable.groups;
        int endOf2 = slotTable.endOf(slotTable.groupAddress(i2 + 1), iArr4) - span;
        if (endOf2 < anchorOf2) {
            Checks.fail("Check failed");
        }
        slotTable.removeRange(endOf2, span, i2);
        int i3 = slotTable.currentGroup;
        // A currentGroup at or after the anchor moves back by span: with span 3, group 18 becomes
        // 15.
        if (i3 >= anchorOf2) {
            slotTable.currentGroup = i3 - span;
        }
    }

    public RemoveGroupOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
