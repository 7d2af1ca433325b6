package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's shared empty read-only map, under the name the callers use.
 */
public final class hq1 {
    public static final Map h = MapsKt.emptyMap();

    private hq1() {
    }
}
