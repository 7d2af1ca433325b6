/*
 * Semantics modifier node. enabled decides whether descendant semantics are cleared, checked
 * decides whether they are merged, and onSwitchChange fills in this node's semantics properties
 * when applySemantics runs.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SwitchModifier extends Config implements SemanticsModifierNode {
    /**
     * checked and onSwitchChange can be reassigned on an existing node, so merging and the applied
     * properties can change, while enabled is fixed at construction.
     */
    public boolean checked;
    public final boolean enabled;
    public Function1 onSwitchChange;

    public SwitchModifier(boolean checked, boolean enabled, Function1 onSwitchChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onSwitchChange = onSwitchChange;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.checked;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver result) {
        this.onSwitchChange.invoke(result);
    }
}
