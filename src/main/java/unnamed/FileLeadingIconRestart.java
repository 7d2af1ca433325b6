/*
 * Stores the arguments of one PreviewComponents.fileLeadingIcon call so it can be run again with a
 * new composer. Each invoke repeats that call with the same file, enabled flag and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.github.nihildigit.pikpak.FileStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns PreviewComponents.fileLeadingIcon (ComposeSwitchLambda kind 14; that merged class stays
 * out of the build).
 */
public final class FileLeadingIconRestart implements Function2 {
    private final FileStat file;
    private final boolean enabled;
    private final Modifier modifier;
    /**
     * The call's flags, reused unchanged on every rerun.
     */
    private final int flags;

    public FileLeadingIconRestart(FileStat file, boolean enabled, Modifier modifier, int flags) {
        this.file = file;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The low bit is set on the stored flags before
        // ContextUtil.updateChangedFlags adjusts them.
        PreviewComponents.fileLeadingIcon(file, enabled, modifier, (Composer) composer, ContextUtil.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
