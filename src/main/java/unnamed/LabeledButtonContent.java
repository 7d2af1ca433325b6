/*
 * Captures the arguments for a labeled icon button and emits that button when invoked as a
 * composable lambda with a Composer and change flags. When the composer must run the group, it
 * calls PlayerOverlayKt.labeledIconButton with the stored values plus fixed false, null, 0 and 384
 * arguments. Otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final  class LabeledButtonContent implements Function2 {


    public final boolean enabled;
    public final boolean checked;
    public final float minWidth;
    public final float minHeight;
    public final long durationMs;
    public final String label;
    public final ResourceProvider onClick;
    public final ImageVector icon;

    public LabeledButtonContent(ImageVector icon, String str, ResourceProvider onClick,
                                float f, float f2, long j, boolean enabled, boolean checked) {
        this.icon = icon;
        this.label = str;
        this.onClick = onClick;
        this.minWidth = f;
        this.minHeight = f2;
        this.durationMs = j;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object ob1, Object ob2) {
        Composer composer = (Composer) ob1;
        int flags = (Integer) ob2;
        // Flags whose low two bits equal 2 pass false and let the composer skip. Any other
        // pattern, such as 0 or 3, asks for execution.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            PlayerOverlayKt.labeledIconButton(this.icon, this.label, this.onClick, this.minWidth, this.minHeight, this.durationMs, this.enabled, false, null, this.checked, composer, 0, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
