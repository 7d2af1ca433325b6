/*
 * Base for immutable lists whose change operations return new lists instead of altering this one.
 * Membership is answered through indexOf, bulk appends go through a builder, iteration starts a
 * list iterator at 0, and subList returns a view over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractReadOnlyList {
    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList appendItem(Object obj);

    @Override
    public final boolean contains(Object obj) {
        // indexOf returning -1 means the element is absent.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof Collection) {
            // An empty collection is contained in any list, including an empty one. Otherwise each
            // element is tested in turn, and the first miss ends the check.
            if (collection.isEmpty()) {
                return true;
            }
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public PersistentList appendAll(Collection collection) {
        // The builder starts from this list's contents, so the result is this list followed by the
        // collection's elements.
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBuilder builder();

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList removeMatching(ElementPredicate predicate);

    public abstract PersistentList replaceAt(int i, Object obj);

    @Override
    public final List subList(int i, int i2) {
        // The view wraps this list with the given bounds instead of copying the elements.
        return new SubListView(this, i, i2);
    }

    public PersistentList() {
        super(0);
    }
}
