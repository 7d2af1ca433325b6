/*
 * Composable content lambda that picks its body from the arity value fixed at construction and
 * renders the captured title. Each branch casts the first argument to the Composer and the second
 * to a changed-bits mask, then lets the composer decide whether to run or skip. Case 0 wraps a
 * TitledContentLambda in a keyed composable lambda and hands it to ResultUtils.invokeContent;
 * every other arity renders the title as plain text.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda6 implements Combiner {
    public final int arity;
    public final String title;

    public ContentLambda6(int i, String str) {
        this.arity = i;
        this.title = str;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the mask equal 2, false is passed and the composer may
                // skip; for example a mask of 6 gives 6 & 3 = 2, while 5 gives 1 and forces
                // execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResultUtils.invokeContent(null, Logging.composableLambda(-1965757961, new TitledContentLambda(29, title), composer), composer, 48, 1);
                } else {
                    // Skipping jumps over this group, keeping the composer's group structure
                    // balanced.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the title and the composer are supplied; every other argument is passed
                    // as null, zero or false.
                    TextRow.renderText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The default branch does exactly what case 1 does, so any arity other than 0
                    // renders plain text.
                    TextRow.renderText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
