package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of a file-name composable and replays the call when combine receives a
 * Composer. changedBits has bit 1 ORed in and goes through ContextUtil.updateChangedFlags, while
 * defaultBits is passed raw. The second combine argument is only unboxed, and Unit is always
 * returned.
 */
public final class FileItemNameRenderer implements Combiner {
    public final FileItemName name;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int flags;
    public final yb2 colors;
    public final int changedBits;
    public final int defaultBits;

    public FileItemNameRenderer(FileItemName fileItemName, Modifier modifier, TextStyle textStyle, int i, yb2 colors, int i2, int i3) {
        this.name = fileItemName;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = i;
        this.colors = colors;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DriveUtils.FileNameText(this.name, this.modifier, this.textStyle, this.flags, this.colors, composer, ContextUtil.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return z07.a;
    }
}
