/*
 * Presents a SlotTable plus an index-keyed VariantBox as an item source for composition. Size and
 * keys come from the slots. An item prefers the VariantBox element and falls back to the slot
 * value. render wraps each item in a restart group, and equality depends only on slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SlotTableAdapter implements SlotSource {
    public final ShareDelay layout;
    public final SlotTable slots;
    public final VariantBox keys;

    public SlotTableAdapter(ShareDelay layout, SlotTable slots, VariantBox keys) {
        this.layout = layout;
        this.slots = slots;
        this.keys = keys;
    }

    @Override
    public final int getSize() {
        return slots.summary().count;
    }

    @Override
    public final Object getItem(int index) {
        Object element = keys.getElement(index);
        // When keys holds no non-null element at index, the slot value is returned instead.
        return element == null ? slots.slotAt(index) : element;
    }

    @Override
    public final Object getKey(int index) {
        return slots.keyAt(index);
    }

    @Override
    public final void render(int index, Object data, Composer composer, int changedFlags) {
        composer = composer.startRestartGroup(1493551140);
        // Builds the change mask in three pairs of bits: 4 or 2 for index, 32 or 16 for data, and
        // 256 or 128 for this instance, marking each as changed or unchanged.
        int changed = changedFlags | (composer.changed(index) ? 4 : 2);
        if(composer.changed(data)) {
            changed |= 32;
        } else {
            changed |= 16;
        }

        if(composer.changedInstance(this)) {
            changed |= 256;
        } else {
            changed |= 128;
        }

        // Mask 147 covers bits 1, 2, 16 and 128, and the body is skipped only when the masked
        // value equals 146. For example, with changedFlags 0 and only index changed, the mask is
        // 148, which masks to 144, so the body runs.
        if(composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ShareDelay layout = this.layout;
            // The flag argument is 3072 plus two shifted groups. changed >> 3 & 14 moves the data
            // bits into the 2/4 slot, and changed << 3 & 112 moves the index bits into the 16/32
            // slot.
            ContentUtil.renderItem(data, index, layout.scope, Logging.composableLambda(726189336,
                new ItemLambda(this, index, 4), composer), composer, 3072 | changed >> 3 & 14 | changed << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart scope receives index, the caller's original changedFlags, this and data,
            // so that render can be called again with the same inputs.
            scopeUpdate.updateScope(new UpdateBlock(index, changedFlags, 17, this, data));
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.keys.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SlotTableAdapter)) {
            return false;
        } else {
            SlotTable otherSlots = ((SlotTableAdapter) other).slots;
            // Only slots decide equality; layout and keys are ignored, and hashCode hashes slots
            // to match.
            return ComposeHelpers3.objectsEqual(this.slots, otherSlots);
        }
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }
}
