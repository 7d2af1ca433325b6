package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DownloadItemRenderer.DownloadItemCard with the same arguments (lost; the caller passes
 * a merged class's kind 23 and a flag that the restart does not read).
 */
public final class DownloadItemCardLambda implements Function2 {
    public final DownloadItem item;
    public final List actions;
    public final Modifier modifier;
    public final int changed;

    public DownloadItemCardLambda(DownloadItem item, List actions, Modifier modifier, int changed, int kind, boolean flag) {
        this.item = item;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DownloadItemRenderer.DownloadItemCard(item, actions, modifier, (Composer) composer, ContextUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
