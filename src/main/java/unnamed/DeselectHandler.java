/*
 * The body of a composable lambda that draws one part of the selection UI for a
 * DownloadTaskManager, chosen by mode. Mode 0 draws a localized deselect action button that calls
 * clearSelection on the manager. Modes 1 and 2 draw the task progress section. Mode 3 and any
 * other value draw the selection bar. Mode 0 and the default branch check the change flags and
 * skip the group when allowed; modes 1 to 3 always draw.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeselectHandler implements Callback2 {
    /**
     * Fixed at construction. Both constructors store it, and the three-argument one ignores its
     * middle int.
     */
    public final int mode;
    public final DownloadTaskManager holder;

    public DeselectHandler(DownloadTaskManager vv, int i) {
        this.mode = i;
        this.holder = vv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        DownloadTaskManager downloadTaskManager = this.holder;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Passes whether the low two bits of the flags differ from 2, together with bit 0,
                // to decide whether the body must run or can be skipped.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ImageVector styleKey = ListsKt.E();
                    String strA0 = ResultUtils.localized("取消选择", "Deselect", "選択を解除", "선택 해제", "取消選取");
                    boolean zH0 = composer.changed(downloadTaskManager);
                    Object remembered = composer.rememberedValue();
                    // The clearSelection reference is rebuilt only when the manager changed or
                    // nothing has been remembered yet. Otherwise recompositions reuse the same
                    // callback object.
                    if (zH0 || remembered == ComposerConstants.EMPTY) {
                        SwitchTask3 rn = new SwitchTask3(0, downloadTaskManager, DownloadTaskManager.class, "clearSelection", "clearSelection()V", 0, 15);
                        composer.updateRememberedValue(rn);
                        remembered = rn;
                    }
                    SelectionUtils.actionButton(styleKey, strA0, (ResourceProvider) ((FunctionReferenceBase) remembered), null, null, false, 0L, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only unboxed. The flags come from ContextUtil.withFlags(9)
                // instead.
                TaskProgressViews.taskProgressSection(downloadTaskManager, composer2, ContextUtil.withFlags(9));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TaskProgressViews.taskProgressSection(downloadTaskManager, composer3, ContextUtil.withFlags(9));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectionBars.selectionBar(downloadTaskManager, composer4, ContextUtil.withFlags(9));
                break;
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    Set set = DownloadTaskManager.ACTIVE_STATUSES;
                    // Passes a literal 8 as the flags, unlike mode 3, which uses
                    // ContextUtil.withFlags(9).
                    SelectionBars.selectionBar(downloadTaskManager, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * The middle int is ignored; only i1 becomes the mode.
     */
    public DeselectHandler(DownloadTaskManager vv, int i, int i1) {
        this.mode = i1;
        this.holder = vv;
    }
}
