package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Kotlin's shared empty list (emptyList()).
 */
public final class ImmutableEmptyList {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
