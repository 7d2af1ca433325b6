/*
 * Keeps an observable list of composable slot contents and draws them in insertion order. addSlot
 * wraps a trigger, content and data in a SlotLambda and appends it, and renderSlots invokes each
 * stored slot with the same colors.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentSlotHolder {
    public final SnapshotStateList slots = new SnapshotStateList();

    public static void addSlot(ContentSlotHolder holder, Combiner trigger, ComposableLambda composableContent, ResourceProvider data, int flags) {
        // Bit 8 of flags marks the content argument as omitted, so null is stored in its place.
        ComposableLambda content = (flags & 8) != 0 ? null : composableContent;
        SnapshotStateList slots = holder.slots;
        SlotLambda slotLambda = new SlotLambda(trigger, holder, content, data);
        slots.add(ComposableLambdaKt.composableLambdaInstance(-1789283891, true, slotLambda));
    }

    public final void renderSlots(ContextMenuColors config, Composer composer, int flags) {
        composer.startRestartGroup(-798501095);
        // Change flags for the two inputs, combined with the caller's flags
        int dirty = (composer.changed(config) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);
        // Skips only when both inputs are known unchanged (bits 2 and 16 set, bit 1 clear, so the
        // masked value is 18); any other case runs the loop.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SnapshotStateList slots = this.slots;
            int size = slots.size();
            for (int index = 0; index < size; index++) {
                ((SlotContent) slots.get(index)).invoke(config, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun renderSlots with the same config and flags when a state it read,
            // such as slots, changes.
            scope.updateScope(new DispatchLambda3(this, config, flags, 18));
        }
    }
}
