package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed flags handed on to a restarted composable (Compose's updateChangedFlags).
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
