/*
 * Helpers for composition code. rememberOrDefault keeps a RenderCache in the composer's slot table
 * and rebuilds it only when the answer to "is the color source the default?" changes.
 * roundPackedFloats rounds two floats packed into one long. throwUnsupportedType always throws an
 * IllegalArgumentException that names the type.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public abstract class CompositionUtils {
    public static final int zeroValue = 0;
    public static final long defaultPackedSize = SizePacking.pack(0, 0, 0, 0, 5);

    public static final RenderCache rememberOrDefault(ColorSource containerColor, Composer composer) {
        // The remembered value is keyed on this boolean, not on the color itself, so switching
        // between two non-default sources keeps the cached list.
        boolean condition = Equality.objectsEqual(containerColor, ColorSources.DEFAULT);
        boolean pinned = composer.changed(condition);
        Object slotItem = composer.rememberedValue();
        if (!pinned) {
            if (slotItem != SlotMarker.EMPTY) {
                return (RenderCache) slotItem;
            }
        }
        if (condition) {
            slotItem = RenderCache.EMPTY;
        } else {
            ListRenderCache cache = new ListRenderCache();
            slotItem = cache;
            cache.packedSize = defaultPackedSize;
            cache.entries = new ArrayList();
        }
        composer.updateRememberedValue(slotItem);
        return (RenderCache) slotItem;
    }

    public static final long roundPackedFloats(long value) {
        int x = Composables.roundToInt(Float.intBitsToFloat((int) (value >> 32)));
        int y = Composables.roundToInt(Float.intBitsToFloat((int) (value & 4294967295L)));
        // The mask keeps a negative y from sign-extending over x. For example, y = -2 lands as
        // 0xFFFFFFFE in the low half only.
        return (y & 4294967295L) | (((long) x) << 32);
    }

    public static void throwUnsupportedType(String typeName) {
        String hint = TextHelpers.join3("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(LocaleSets.join4("Unsupported type: ", typeName, ". ", hint));
    }
}
