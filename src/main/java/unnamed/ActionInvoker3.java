/*
 * Compose content lambda that renders a string with a modifier through one of four composable
 * functions, picked by the mode fixed at construction. Each call casts the first argument to
 * Composer, does not use the second, and returns z07.a after rendering.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker3 implements Function2 {

    public final int mode;
    public final String name;
    public final Modifier action;

    public ActionInvoker3(String name, Modifier action, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 passes w73.O(49) as the last argument and the other modes pass w73.O(1). Any mode
        // outside 0 to 2, negative ones included, falls through to renderAction.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                String str = this.name;
                Modifier action = this.action;
                PlayerOverlayKt.clipBackdrop(str, action, composer, w73.O(49));
                return z07.a;
            case 1:
                Composer composer2 = (Composer) p1;
                String str2 = this.name;
                Modifier action2 = this.action;
                MarkdownText.renderMarkdown(str2, action2, composer2, w73.O(1));
                return z07.a;
            case 2:
                Composer composer3 = (Composer) p1;
                String str3 = this.name;
                Modifier action3 = this.action;
                CollectionUtils.renderStyledLabel(str3, action3, composer3, w73.O(1));
                return z07.a;
            default:
                Composer composer4 = (Composer) p1;
                String str4 = this.name;
                Modifier action4 = this.action;
                ActionRendererKt.renderAction(str4, action4, composer4, w73.O(1));
                return z07.a;
        }
    }
}
