/*
 * Lays out a column body: a config-change host wrapping a paused indicator, a fixed 6-unit spacer,
 * then a single text row showing a localized label. The three children are emitted in that order
 * on each run that is not skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;

public final class ConditionalLayer implements Function3 {
    public final boolean focused;
    public final boolean paused;

    public ConditionalLayer(boolean focused, boolean paused) {
        this.focused = focused;
        this.paused = paused;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The first argument is false only when the masked bits of the changed value are exactly
        // 16, for example 16 or 48; a value of 17 sets bit 0 and forces it true, so the body runs.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            boolean z = this.focused;
            boolean z2 = this.paused;
            // The lambda gets paused before focused, the reverse of the host's own boolean
            // argument, which receives focused.
            UiHelpers3.ConfigChangeHost(48, ComposableLambdaKt.composableLambda(-740264559, new FeedPausedIndicator(z2, z), composer), composer, z);
            UiHelpers3.emitNodeHeader(composer, SizeModifier.sized(IdentityModifier.instance, 6.0f));
            String text = ComposeHelpers2.resolveString((StringResource) LocalStrings.label.getValue(), composer);
            // Only the label text and the composer are supplied; every other parameter is left
            // null, zero or false, with the trailing mask marking them to take their defaults.
            TextRow.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
