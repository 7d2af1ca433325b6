package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function6;

/**
 * The Tasks list's row content as the sections call it (item, item modifier, index, count): the
 * rows' composable (ScreenContent) does not compile yet, so the row is TasksTabBody's TaskRow.
 */
public final class TaskRowBody implements Function6 {
    @Override
    public final Object invoke(Object item, Object modifier, Object index, Object count, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Not skippable: the drawn composable skips on its own inputs.
        TasksTabBodyKt.TaskRow((KeyedValue) item, (Modifier) modifier, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
