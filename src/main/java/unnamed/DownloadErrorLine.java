package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A download card's error line: the first commit's StatusTextContent kind 2, built as a class of
 * its own (StatusTextContent's other kinds read the lost Transfers screen's task types, so it
 * stays out of the build and keeps its copy).
 */
public final class DownloadErrorLine implements Function3 {
    public final DownloadItem entry;
    public final long textColor;

    public DownloadErrorLine(DownloadItem entry, long textColor) {
        this.entry = entry;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Text appears only for FAILED entries; every other status gets an empty group.
            if (entry.status == DownloadStatus.FAILED) {
                composer.startReplaceableGroup(1360091978);
                Text.render(DownloadItemRenderer.getErrorMessage(entry), null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceableGroup(-786769746);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
