/*
 * Yields the source elements lazily, skipping any whose key from keySelector has already appeared;
 * the first element for each key wins, with keys compared by equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class DistinctKeyIterator extends AbstractIterator {

    public final HashSet seen;
    public final Iterator source;
    public final Function1 keySelector;

    public DistinctKeyIterator(Iterator source, Function1 keySelector) {
        super();
        this.source = source;
        this.keySelector = keySelector;
        this.seen = new HashSet();
    }

    @Override
    public final void computeNext() {
        Object element;
        do {
            Iterator it = this.source;
            if (!it.hasNext()) {
                this.state = 2;
                return;
            }
            element = it.next();
        } while (!this.seen.add(this.keySelector.invoke(element)));
        this.nextValue = element;
        this.state = 1;
    }
}
