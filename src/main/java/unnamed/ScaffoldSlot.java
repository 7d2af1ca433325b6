/*
 * Composable slot lambda that shows one text of a TitledEntry: index 0 shows the title and any
 * other index the subtitle. Both branches pass the text to go6.b with default arguments and return
 * the unit value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScaffoldSlot implements Function2 {
    public final int index;
    public final TitledEntry source;

    public ScaffoldSlot(final TitledEntry historyAction, final int index) {
        this.index = index;
        this.source = historyAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (int) o2;
                // Drawing is skipped only when the low two changed bits read 2, meaning no change
                // and no forced recomposition; the skip still calls skipToGroupEnd so the
                // composer's groups stay balanced.
                final boolean u = composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1);
                final Unit a = z07.a;
                if (u) {
                    go6.b(this.source.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return a;
                }
                composer.skipToGroupEnd();
                return a;
            }
            // Every index other than 0 lands here, not only 1.
            default: {
                final Composer composer2 = (Composer) o;
                final int intValue2 = (int) o2;
                final boolean u2 = composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1);
                final Unit a2 = z07.a;
                if (u2) {
                    go6.b(this.source.getSubtitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return a2;
                }
                composer2.skipToGroupEnd();
                return a2;
            }
        }
    }
}
