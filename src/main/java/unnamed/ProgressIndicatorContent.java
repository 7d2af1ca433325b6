/*
 * Wraps an ImageVector as a composable callback: invoke receives a Composer and a change mask and
 * either draws the vector through VectorIconView or skips the group. The kind value only chooses
 * among three switch branches, and all three make the same call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class ProgressIndicatorContent implements Function2 {
    public final ImageVector content;
    public final int kind;

    /**
     * Any kind other than 0 or 1 falls to the default branch; for example, kind 7 draws exactly as
     * kind 0 does.
     */
    public ProgressIndicatorContent(ImageVector content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Draws with null as the second and third arguments and 0L as the fourth. When the
                // mask reports no change and skipping is allowed, the group is skipped instead.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    VectorIconView.draw(this.content, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    VectorIconView.draw(this.content, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                if (composer3.shouldExecute((changedFlags3 & 3) != 2, changedFlags3 & 1)) {
                    VectorIconView.draw(this.content, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
