/*
 * Composable-lambda adapter whose invoke takes a Composer and an Integer. It renders FindBar when
 * group is 0 and ReplaceBar for any other group. Both get the same stored view model, boolean,
 * FocusRequester and content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class RecomposeUpdater implements Function2 {
    public final int group;
    public final BatchRenameViewModel modifier;
    public final boolean force;
    public final FocusRequester state;
    public final Function0 content;
    public final int flags;

    public RecomposeUpdater(
            BatchRenameViewModel batchRenameViewModel,
            boolean z, FocusRequester stateValue,
            Function0 contentProvider, int i,
            int i2) {
        this.group = i2;
        this.modifier = batchRenameViewModel;
        this.force = z;
        this.state = stateValue;
        this.content = contentProvider;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // group picks the composable once, at construction. Any value other than 0, including
        // negative ones, selects ReplaceBar.
        switch (this.group) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // getClass() on the Integer argument only forces a NullPointerException if it is
                // null. Its value is never used; the stored flags, ORed with 1 and passed through
                // w73.O, go to the composable instead.
                DriveUtilsKt.FindBar(this.modifier, this.force, this.state, this.content,
                        composer, w73.O(this.flags | 1));
                return z07.a;
            default:// ReplaceBar
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DriveUtilsKt.ReplaceBar(this.modifier, this.force, this.state, this.content,
                        composer2, w73.O(this.flags | 1));
                return z07.a;
        }
    }
}
