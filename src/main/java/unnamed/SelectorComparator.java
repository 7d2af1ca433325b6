/*
 * Adapts Kotlin selector chains to java.util.Comparator so that Java sorting APIs can use them.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareBy(selectors): the first selector whose keys differ decides. */
public final class SelectorComparator implements Comparator {
    public final ValueSelector[] selectors;

    public SelectorComparator(ValueSelector[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        // Kotlin's compareValues puts null keys first, and when every key is equal the result is
        // 0.
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
