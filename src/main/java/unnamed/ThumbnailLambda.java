/*
 * Restart lambda for Thumbnail. On each rerun it calls Thumbnail again with the stored item,
 * action flag and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DownloadItemRenderer.Thumbnail with the same arguments (lost; the caller passes a
 * merged class's kind 5).
 */
public final class ThumbnailLambda implements Function2 {
    public final DownloadItem item;
    public final boolean isActionActive;
    public final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public ThumbnailLambda(DownloadItem item, boolean isActionActive, int changed, int kind) {
        this.item = item;
        this.isActionActive = isActionActive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the force flag. The second argument is not read.
        DownloadItemRenderer.Thumbnail(item, isActionActive, (Composer) composer, ContextUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
