package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resource an archive manifest row's status line shows while an undo result is held
 * (StatusTextContent kind 1; the first commit's holder of it is lost): text_undoing.
 */
public final class UndoStatusText {
    public static final Lazy undoing = LazyKt.lazy(new StringResourceProvider6(0));

    private UndoStatusText() {
    }
}
