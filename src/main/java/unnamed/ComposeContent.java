/*
 * Renders one of two button styles as a combine callback that takes a Composer and a changed
 * bitmask. Kind 0 gives an icon button and any other kind gives a text button; both get a content
 * lambda built from the image vector and the label.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeContent implements Combiner {
    public final String label;
    public final int kind;
    public final ResourceProvider content;
    public final ImageVector state;

    public ComposeContent(ResourceProvider content, ImageVector state, String str, int i) {
        this.kind = i;
        this.content = content;
        this.state = state;
        this.label = str;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Compose skip convention: when the low two bits equal 2, the parameters are known
                // to be unchanged and the composer may skip. For example, changed 2 passes false,
                // while changed 0 or 1 passes true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content lambda is keyed by a fixed group id and wraps a LabelBody of
                    // type 1 holding the icon and the label.
                    AppUtils.iconButton(this.content, null, false, null, null, null, Logging.lambdaOf(-1369143279, new LabelBody(1, this.state, this.label), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    float size = ButtonStyles.baseSize;
                    // Passes colors built from the shade color at 0.45 alpha and from the contrast
                    // color, with a StyledLabelBody as the content lambda.
                    CoroutineUtil.textButton(this.content, null, false, null, ButtonStyles.colors(ColorUtils.withAlpha(0.45f, ColorUtils.shade), ColorUtils.contrast, 0L, 0L, composer2, 24630, 12), Logging.lambdaOf(303283913, new StyledLabelBody(this.state, this.label), composer2), composer2, 1572864, 46);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
