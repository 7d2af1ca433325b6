package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The deleted section's header item (ComposableBlock kind 6, the expandable section header, built
 * as a class of its own; ComposableBlock stays out of the build): open flag, its toggle and the
 * deleted items, drawn by TaskSections' DeletedSectionHeader.
 */
public final class DeletedHeaderBlock implements Function3 {
    public final boolean expanded;
    public final Function0 onToggle;
    public final List items;

    public DeletedHeaderBlock(boolean expanded, Function0 onToggle, List items) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Not skippable: the drawn composable skips on its own inputs.
        TaskSectionsKt.DeletedSectionHeader(this.expanded, this.onToggle, this.items, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
