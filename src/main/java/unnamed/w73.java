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

    // A saved state read found no value of the expected type under the key.
    public static void u(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with"
                + " a different type or if the saved state was modified unexpectedly.");
    }

    // Lazy grid cell sizes: the size left after spacing split into equal cells, the first cells
    // taking one extra pixel each until the remainder is used.
    public static java.util.ArrayList g(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        java.util.ArrayList sizes = new java.util.ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
