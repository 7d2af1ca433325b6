package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Task-list entries drawn for the manager; kind 3 is the cleanup entry (AttentionSectionsAction),
 * drawn by TaskSections' CleanupEntry. Its other kinds are not known.
 */
public final class CleanupAction implements Function3 {
    public final int kind;
    public final DownloadTaskManager manager;

    public CleanupAction(int kind, DownloadTaskManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Not skippable: the drawn composable skips on its own inputs.
        TaskSectionsKt.CleanupEntry(this.manager, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
