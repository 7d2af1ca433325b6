package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues under the name the comparators call it by: nulls first, else natural order. */
public final class CompareHelpers {
    private CompareHelpers() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
