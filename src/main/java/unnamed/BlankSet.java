package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's shared empty set (emptySet()).
 */
public final class BlankSet {
    public static final Set instance = SetsKt.emptySet();
}
