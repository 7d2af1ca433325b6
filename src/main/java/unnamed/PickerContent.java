/*
 * Calls SaveDialogsKt.showFolderNameEditor again with the view model, label, flags, callbacks,
 * shape and masks captured at construction, using the Composer passed to invoke. The selector only
 * picks the switch branch, and both branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerContent implements Function2 {
    public final int selector;
    public final InstantSheetState viewModel;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean checked;
    public final xa3 shape;
    public final Function0 onLongClick;
    public final int changed;
    public final int mask;

    /**
     * The selector is the last constructor argument but is stored first; changed and mask are the
     * bit sets passed to showFolderNameEditor.
     */
    public PickerContent(InstantSheetState instantSheetState, String label, boolean enabled, Function0 onClick, boolean checked, xa3 shape, Function0 onLongClick, int changed, int mask, int selector) {
        this.selector = selector;
        this.viewModel = instantSheetState;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = z07.a;
        int changedBits = this.changed;
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set in the captured changed bits before they are passed through w73.O
                // and into the call.
                int updatedChanged = w73.O(changedBits | 1);
                SaveDialogsKt.showFolderNameEditor(this.viewModel, this.label, this.enabled, this.onClick, this.checked, this.shape, this.onLongClick, composer, updatedChanged, this.mask);
                return unit;
            // Every selector other than 0 takes this branch, and it makes the same call as case 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = w73.O(changedBits | 1);
                SaveDialogsKt.showFolderNameEditor(this.viewModel, this.label, this.enabled, this.onClick, this.checked, this.shape, this.onLongClick, composer2, updatedChanged2, this.mask);
                return unit;
        }
    }
}
