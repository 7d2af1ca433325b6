/*
 * Composable lambda bodies for the batch rename and detail panel screens, chosen by kind when
 * invoke runs. Kind 0 draws a RenameItemCard with a localized title from two booleans. Kind 1
 * draws a PatternPartEditor for the list entry at the given index, with remembered update and
 * remove actions. Any other kind draws a close icon button for a detail panel. Each branch reads
 * the Compose changed-bits integer to decide whether it may skip, and caches callbacks in
 * remembered slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BatchRenameLambda implements Function4 {
    /**
     * Selects the branch in invoke; context and payload are cast to different types per kind, so
     * they must match the kind they were built with.
     */
    public final int kind;
    public final Object context;
    public final Object payload;

    public BatchRenameLambda(List list, BatchRenameViewModel batchRenameViewModel) {
        this.kind = 1;
        this.payload = list;
        this.context = batchRenameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Integer) obj4).intValue();
        int i = this.kind;
        Object empty = uo0.a;
        Object obj5 = this.context;
        Object obj6 = this.payload;
        Unit unit = z07.a;
        boolean z2 = false;
        switch (i) {
            case 0:
                BatchRenameViewModel batchRenameViewModel = (BatchRenameViewModel) obj5;
                ResourceProvider callback = (ResourceProvider) obj6;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // When the caller left the first argument's bits open, changed() fills them with 4
                // for a new value or 2 for an unchanged one; the next check does the same with 32
                // and 16 for the second argument.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(booleanValue) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(booleanValue2) ? 32 : 16;
                }
                // Skipping happens only when the masked bits equal 146, that is bits 2, 16 and 128
                // set and bit 1 clear; otherwise the card is composed.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    String title = ResultUtils.localized("批量重命名", "Batch rename", "一括で名前を変更", "이름 일괄 변경", "批次重新命名");
                    // Shifting by 9 moves the first argument's bits (mask 14) into mask 7168 and
                    // the second's (mask 112) into mask 57344, the slots of RenameItemCard's
                    // fourth and fifth parameters, where booleanValue and booleanValue2 are
                    // passed.
                    int i4 = intValue2 << 9;
                    RenameComposablesKt.RenameItemCard(batchRenameViewModel, title, callback, booleanValue, booleanValue2, null, composer, (i4 & 7168) | 8 | (i4 & 57344), 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                List list = (List) obj6;
                BatchRenameViewModel batchRenameViewModel2 = (BatchRenameViewModel) obj5;
                int intValue3 = ((Integer) obj).intValue();
                Function0 callback2 = (Function0) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                callback2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInstance(callback2) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    Setting setting = (Setting) list.get(intValue3);
                    // The update action depends on the view model, the list and the index;
                    // (intValue4 & 14) == 4 means the index was reported changed.
                    boolean z3 = composer2.changedInstance(batchRenameViewModel2) | composer2.changedInstance(list) | ((intValue4 & 14) == 4);
                    Object remembered = composer2.rememberedValue();
                    // A remembered value equal to empty means the slot holds nothing yet, so a
                    // fresh action is built and stored.
                    if (z3 || remembered == empty) {
                        remembered = new UpdateItemAction(batchRenameViewModel2, list, intValue3, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    // The remove action also depends on the callback, which (intValue4 & 112) ==
                    // 32 flags as changed.
                    boolean z4 = ((intValue4 & 112) == 32) | composer2.changedInstance(batchRenameViewModel2) | composer2.changedInstance(list) | ((intValue4 & 14) == 4);
                    Object remembered2 = composer2.rememberedValue();
                    if (z4 || remembered2 == empty) {
                        RemoveItemAction removeItemAction = new RemoveItemAction((ResourceProvider) callback2, batchRenameViewModel2, list, intValue3, 0);
                        composer2.updateRememberedValue(removeItemAction);
                        remembered2 = removeItemAction;
                    }
                    DriveUtilsKt.PatternPartEditor(setting, onChange, (Function0) remembered2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                DetailPanelSpec header = (DetailPanelSpec) obj5;
                DetailPanelModel detailPanelModel = (DetailPanelModel) obj6;
                PanelScope scope = (PanelScope) obj;
                Function0 callback3 = (Function0) obj2;
                Composer composer3 = (Composer) obj3;
                scope.getClass();
                callback3.getClass();
                // Only bits 1 and 128 are examined here, since scope and callback3 are never
                // passed to changed().
                if (composer3.shouldExecute((intValue & 129) != 128 ? true : z2, intValue & 1)) {
                    ImageVector closeIcon = ListsKt.getCloseIcon();
                    String str = (String) header.label.invoke();
                    boolean h = composer3.changedInstance(detailPanelModel);
                    Object remembered3 = composer3.rememberedValue();
                    // The close action is bound to detailPanelModel's close() and is rebuilt only
                    // when a different model instance arrives.
                    if (h || remembered3 == empty) {
                        DismissBlockedFunction dismissBlockedFunction = new DismissBlockedFunction(0, detailPanelModel, DetailPanelModel.class, "close", "close()V", 0, 20);
                        composer3.updateRememberedValue(dismissBlockedFunction);
                        remembered3 = dismissBlockedFunction;
                    }
                    Longs.iconButton(closeIcon, str, (Function0) ((md2) remembered3), null, null, false, 0L, composer3, 0, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public BatchRenameLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.payload = obj2;
    }
}
