/*
 * Shows a progress indicator inside a composable lambda that is called with a boolean flag, a
 * Composer and change bits. When the flag is true it draws an indeterminate indicator. When it is
 * false it draws a determinate indicator whose progress and modifier action come from the chip
 * state. Both indicators are drawn at the same size and use the two stored colors.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Captures the two indicator colors and the chip state when the lambda is created, and reuses them
 * on every recomposition.
 */
public final class ConditionalSnapshotContent implements Callback3 {
    public final long startColor;
    public final long endColor;
    public final ChipState brush;

    public ConditionalSnapshotContent(long startColor, long endColor, ChipState brush) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        boolean indeterminate = (Boolean) var1;
        Composer composer = (Composer) var2;
        int changed = (Integer) var3;
        // When the caller passed no change info for the flag (bits 2 and 4 clear), it asks the
        // composer instead: 4 if the flag changed, 2 if not. For example, an unchanged flag gives
        // changed = 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(indeterminate) ? 4 : 2;
        }

        // The first argument is false only when the bits masked by 19 read exactly 18. In that
        // case the else branch skips to the group end. With changed = 2 the masked value is 2, so
        // the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            IdentityModifier baseModifier = IdentityModifier.instance;
            long color = this.startColor;
            long trackColor = this.endColor;
            if (indeterminate) {
                // Each branch uses its own replace-group key, so the two indicators keep separate
                // slot tables when the flag flips.
                composer.startReplaceGroup(-1622128210);
                ProgressIndicators.indeterminate(SizeModifier.size(baseModifier, ChipKt.DefaultSpacing, ChipKt.DefaultPadding), color, trackColor, null, null, composer, 6, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1621590019);
                ChipState chipState = this.brush;
                boolean stateChanged = composer.changed(chipState);
                Object progress = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // Rebuilds the progress supplier only when the chip state changed or the slot is
                // still empty. Otherwise it reuses the remembered one.
                if (stateChanged || progress == empty) {
                    progress = new DispatchingSupplier(17, chipState);
                    composer.updateRememberedValue(progress);
                }

                ResourceProvider progressProvider = (ResourceProvider) progress;
                Modifier sized = SizeModifier.size(baseModifier, ChipKt.DefaultSpacing, ChipKt.DefaultPadding);
                boolean handlerStateChanged = composer.changed(chipState);
                // This second rememberedValue reads the next slot. The two remember blocks must
                // keep this order, or each would read the other's stored value.
                Object handler = composer.rememberedValue();
                if (handlerStateChanged || handler == empty) {
                    handler = new MultiFunction(19, chipState);
                    composer.updateRememberedValue(handler);
                }

                ProgressIndicators.determinate(progressProvider, ComposeHelpers3.withAction(sized, (Function1) handler), color, trackColor, null, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
