/*
 * A restart lambda. Compose calls it to redraw one file icon box with the same file, size,
 * modifier and flags. The kind chosen at construction picks which PreviewComponents function runs
 * and how file is cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.github.nihildigit.pikpak.FileStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a file's icon box: kind 0 PreviewComponents.fileInfoIconBox (a FileInfo), kind 1
 * fileIconBox (a drive file).
 */
public final class FileIconLambda implements Function2 {
    private final Object file;
    private final float iconSize;
    private final Modifier modifier;
    private final int flags;
    private final int kind;

    public FileIconLambda(Object file, float iconSize, Modifier modifier, int flags, int kind) {
        this.file = file;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 before updateChangedFlags marks this as a forced rerun, so the icon box
        // recomposes instead of skipping.
        int updated = ContextUtil.updateChangedFlags(flags | 1);
        // Kind 0 needs file to be a FileInfo. Any other kind casts file to FileStat.
        if (kind == 0) {
            PreviewComponents.fileInfoIconBox((FileInfo) file, iconSize, modifier, (Composer) composer, updated);
        } else {
            PreviewComponents.fileIconBox((FileStat) file, iconSize, modifier, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
