/*
 * Composable lambda with two behaviours, chosen by kind. The popup constructor fixes kind to
 * POPUP, and invoke then draws FolderMenuParts.pressPopup from the four stored objects. Any other
 * kind calls FolderPickerUi.folderItem again with the stored folder, shape, callback and modifier.
 * The four Object fields are shared slots whose types depend on the constructor used, and invoke
 * casts them back to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of FolderPickerUi: kind 7 restarts folderItem with the same arguments; the popup kind
 * is clickableCard's popup at the press position.
 */
public final class ItemListLambda implements Function2 {
    /**
     * Sentinel kind set by the popup constructor. invoke tests for it first, and every other kind
     * falls through to the folderItem call.
     */
    private static final int POPUP = -1;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ItemListLambda(ActionItem folder, ValueProvider shape, ResourceProvider onSelect, Modifier modifier, int changed, int kind) {
        this.first = folder;
        this.second = shape;
        this.third = onSelect;
        this.fourth = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public ItemListLambda(ResourceProvider label, ResourceProvider icon, OffsetHolder position, MutableState pressState) {
        this.first = label;
        this.second = icon;
        this.third = position;
        this.fourth = pressState;
        this.changed = 0;
        this.kind = POPUP;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == POPUP) {
            int flags = (Integer) changedArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                FolderMenuParts.pressPopup((ResourceProvider) first, (ResourceProvider) second, (OffsetHolder) third,
                        (MutableState) fourth, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // This path ignores changedArg and passes the stored flags with the low bit set, which
        // under Compose's restart convention makes folderItem run instead of skipping.
        FolderPickerUi.folderItem((ActionItem) first, (ValueProvider) second, (ResourceProvider) third, (Modifier) fourth,
                composer, ContextUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
