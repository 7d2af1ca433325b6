package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's shared empty map (emptyMap()).
 */
public final class BlankMap {
    public static final Map instance = MapsKt.emptyMap();
}
