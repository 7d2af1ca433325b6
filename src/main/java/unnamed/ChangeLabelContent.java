/*
 * Composable content that shows either a 16-unit change icon tinted with the stored colour or an
 * empty 16-unit spacer, so the slot keeps the same size in both cases.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChangeLabelContent implements BinaryFunction {
    public final boolean showChange;
    public final long tint;

    /**
     * Arguments arrive as tint then flag, the reverse of the field order.
     */
    public ChangeLabelContent(long j, boolean z) {
        this.showChange = z;
        this.tint = j;
    }

    @Override // unnamed.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when the change flags say the inputs may differ or recomposition is
        // forced; otherwise the composer skips the whole group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifier = EmptyModifier.INSTANCE;
            if (this.showChange) {
                // Each branch has its own replace-group key, so flipping showChange swaps the
                // icon's slot state for the spacer's instead of reusing it.
                composer.startReplaceGroup(-1590290429);
                IconView.draw(AppIcons.changeIcon(), Localization.select("改为", "Change to", "変更先", "변경", "改為"), SizeModifier.size(modifier, 16.0f), this.tint, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1590115186);
                Spacers.spacer(composer, SizeModifier.spacing(modifier, 16.0f));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
