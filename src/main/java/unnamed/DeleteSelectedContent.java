/*
 * Composable text body for a delete flow over one list of selected items: one variant prints every
 * item, the other asks to confirm deleting them by count. Each variant draws a single TextRow.text
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeleteSelectedContent implements Function2 {

    // Selects which text is shown: 0 lists the items, anything else asks for delete confirmation
    public final int variant;
    public final ArrayList items;

    public DeleteSelectedContent(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer c = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs unless the low two mask bits are 2 and the composer allows skipping; in
                // that case skipToGroupEnd keeps the last text.
                if (c.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Joins the items' string forms with newlines, one per line; for example,
                    // items a, b and c are shown as three lines.
                    TextRow.text(CollectionUtils.joinToString(this.items, "\n", null, null, null, 62),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) obj;
                int intValue = (Integer) obj2;
                if (c.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ArrayList items = this.items;
                    // Every localized variant embeds items.size(), so selecting four items builds
                    // the English question from "Delete ", 4 and " selected items?".
                    TextRow.text(
                            ResultUtils.localize(Strings.formatWithCount("删除所选的 ", items.size(), " 项？"), Strings.formatWithCount("Delete ", items.size(), " selected items?"), Strings.formatWithCount("選択した ", items.size(), " 項目を削除しますか？"), Strings.formatWithCount("선택한 ", items.size(), "개 항목을 삭제할까요?"), Strings.formatWithCount("刪除所選的 ", items.size(), " 項？")),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
