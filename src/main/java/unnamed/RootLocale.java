package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set (Kotlin's emptySet()). In the string tables it is the qualifier set of the root
 * entry, the one chosen when no language matches.
 */
public final class RootLocale<E> extends AbstractSet<E> {
    public static final RootLocale INSTANCE = new RootLocale();
    public static final RootLocale ROOT = INSTANCE;
    public static final RootLocale EMPTY = INSTANCE;
    public static final RootLocale EMPTY_SET = INSTANCE;
    public static final RootLocale DEFAULT = INSTANCE;

    private RootLocale() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
