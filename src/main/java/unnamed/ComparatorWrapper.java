package unnamed;

import java.util.Comparator;

/**
 * The two wrappers MediaGrouper.buildLibrary puts around the works' order (kinds 1 and 2). Their
 * own rules are lost, so both hand on to the wrapped order.
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator inner;

    public ComparatorWrapper(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.inner.compare(a, b);
    }
}
