package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DownloadItemRenderer's content lambdas (lost): kind 0 is the card's leading picture, the item's
 * Thumbnail (the lambda captures the item alone, so the flag stays false); kind 1 is the
 * thumbnail's fallback, the item's placeholder icon.
 */
public final class DownloadItemLambda implements Function2 {
    public final DownloadItem item;
    public final int kind;

    public DownloadItemLambda(DownloadItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                DownloadItemRenderer.Thumbnail(item, false, composer, 0);
            } else {
                IconView.draw(DownloadItemRenderer.getPlaceholderIcon(item), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
