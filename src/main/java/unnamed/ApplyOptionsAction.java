/*
 * Applies a playlist entry's name and a boolean flag to a Compose semantics receiver, as a
 * one-argument function that returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 类名: ApplyOptionsAction
// 包: unnamed
public final class ApplyOptionsAction implements Function1 {
    public final int tag;
    public final PlaylistEntry config;
    public final boolean flag;

    // 构造: ApplyOptionsAction(PlaylistEntry config, boolean flag, int tag)
    public ApplyOptionsAction(PlaylistEntry config, boolean flag, int tag) {
        this.tag = tag;
        this.config = config;
        this.flag = flag;
    }

    // invoke: (一参函数)
    @Override
    public final Object invoke(Object target) {
        // The tag 0 branch and every other tag run identical steps, so the tag does not change the
        // outcome.
        switch (tag) {
        case 0: {
            SemanticsPropertyReceiver cb = (SemanticsPropertyReceiver) target;
            // getClass() throws NullPointerException when target is null, before any semantics are
            // set.
            cb.getClass();
            PlaylistEntry config = this.config;
            String name = config.name;
            DrawUtils.applyName(cb, name);
            // applyName runs before applyFlag, and the flag passed is the value captured at
            // construction.
            DrawUtils.applyFlag(cb, this.flag == true);
            return Unit.INSTANCE;
        }
        default: {
            SemanticsPropertyReceiver cb = (SemanticsPropertyReceiver) target;
            cb.getClass();
            PlaylistEntry config = this.config;
            String name = config.name;
            DrawUtils.applyName(cb, name);
            DrawUtils.applyFlag(cb, this.flag == true);
            return Unit.INSTANCE;
        }
        }
    }
}
