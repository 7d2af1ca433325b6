/*
 * A composable lambda that draws one option's label. It applies the label function to the captured
 * item and shows the resulting string as text. When Compose reports that nothing changed, it skips
 * the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An option segment's label (kind 3 of a merged lambda class): the text the label function gives its item. */
public final class LabelLambdas implements Function2 {
    public final ValueFunction label;
    public final Object item;
    public final int kind;

    public LabelLambdas(ValueFunction label, Object item, int kind) {
        this.label = label;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed equal 2 when the inputs are unchanged and skipping is
        // allowed. In that case the else branch skips the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextRow.text((String) this.label.invoke(this.item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
