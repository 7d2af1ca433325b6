package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (EmptyList) under its short name. */
public final class gq1 {
    public static final List h = CollectionsKt.emptyList();

    private gq1() {
    }
}
