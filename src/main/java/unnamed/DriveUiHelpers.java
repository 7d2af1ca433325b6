package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function1;

/**
 * Statics the files reach through DriveUiHelpers (an R8 merge of unrelated helpers); only the
 * members called from files that compile.
 */
public final class DriveUiHelpers {
    private DriveUiHelpers() {
    }

    /**
     * Compose's Offset lerp on packed offsets (x in the high 32 bits, y in the low 32): fraction 0
     * gives start, 1 gives stop.
     */
    public static long lerpPackedFloats(float fraction, long start, long stop) {
        float x = MathHelpersKt.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = MathHelpersKt.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // A folder download's status and size lines for the Tasks list's rows (TransferItemMapper).
    public static String getTaskStatusText(ItemGroup job) {
        return FolderDownloadTexts.getTaskStatusText(job);
    }

    public static java.util.List buildTaskSubtitle(ItemGroup job) {
        return FolderDownloadTexts.buildTaskSubtitle(job);
    }

    // The share sheet's option list (ShareSheetParts.kt): one radio row per item.
    public static void SelectableItemList(java.util.List items, Object selected, Function1 label, boolean enabled, Function1 onSelect, Composer composer, int changed) {
        ShareSheetPartsKt.SelectableItemList(items, selected, label, enabled, onSelect, composer, changed);
    }
}
