package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose runtime helpers under their short names: the changed flags handed on to a restarted
 * composable, and a string resource read in composition.
 */
public final class w73 {
    private w73() {
    }

    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String m(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
