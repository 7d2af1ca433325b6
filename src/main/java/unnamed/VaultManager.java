package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static helpers.
 */
public final class VaultManager {
    // Every width breakpoint paired with every height breakpoint, width-major.
    public static Set crossProduct(List widths, List heights) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object width : widths) {
            for (Object height : heights) {
                result.add(new WindowSizeClass(((Integer) width).intValue(), ((Integer) height).intValue()));
            }
        }
        return result;
    }
}
