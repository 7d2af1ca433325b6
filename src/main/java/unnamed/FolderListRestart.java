/*
 * Holds the arguments of one folder list call so that the composition can call it again with them
 * when that scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FolderPickerUi.folderList with the same arguments (the first commit's ComposeLambda6 kind 12). */
public final class FolderListRestart implements Function2 {
    public final List folders;
    public final TimedSource state;
    public final ResourceProvider onSelect;
    public final int changed;

    public FolderListRestart(List folders, TimedSource state, ResourceProvider onSelect, int changed) {
        this.folders = folders;
        this.state = state;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Adding bit 1 to changed forces the rerun even when the arguments compare equal; the
        // force argument passed in is ignored.
        FolderPickerUi.folderList(folders, state, onSelect, (Composer) composer, ContextUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
