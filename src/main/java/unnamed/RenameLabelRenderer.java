/*
 * Composable text for a row, in one of two forms chosen by variant. Variant 0 shows a localized
 * rename label that includes the item count when the count is not zero. Any other variant shows
 * the count alone as a badge, capped at 99+.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class RenameLabelRenderer implements Function3 {
    public final int variant;
    public final int $count;

    /**
     * The count comes first and the variant second, the reverse of the field order.
     */
    public RenameLabelRenderer(int i, int i2) {
        this.variant = i2;
        this.$count = i;
    }

    @Override // unnamed.Dispatcher
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strA0;
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        int i2 = this.$count;
        switch (i) {
            case 0:
                RowScope collectorFlow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The body runs only when the change flags allow it; otherwise the group is
                // skipped.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // With a zero count the label is a plain Rename. Otherwise the count goes into
                    // the text for every language, and the English text chooses between item and
                    // items by the count.
                    if (i2 == 0) {
                        strA0 = Localization.select("重命名", "Rename", "名前を変更", "이름 변경", "重新命名");
                    } else {
                        strA0 = Localization.select(NumberText.surrounded("重命名 ", i2, " 项"), "Rename ".concat(Localization.plural(Integer.valueOf(i2), "item", "items")), NumberText.suffixed(i2, " 項目の名前を変更"), NumberText.suffixed(i2, "개 항목 이름 변경"), NumberText.surrounded("重新命名 ", i2, " 項"));
                    }
                    TextRow.text(strA0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope collectorFlow2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Counts over 99 collapse to a single badge text: 99 shows 99, while 100 and
                    // 150 both show 99+.
                    TextRow.text(i2 > 99 ? "99+" : String.valueOf(i2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
