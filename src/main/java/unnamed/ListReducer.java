/*
 * Produces one result from a stored list, chosen by kind: the element at position 2 as an Integer,
 * a LinkedHashMap of FileEntry items keyed by id, the list itself, its size, or, for any other
 * kind, a pass that updates each ReferenceHolder with the indices of its references whose target
 * has no pending value and then returns z07.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListReducer implements ResourceProvider {
    public final int kind;
    public final List items;

    public ListReducer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list3 = this.items;
        switch (i) {
            case 0:
                // Kind 0 needs at least three elements, because a shorter list makes get throw
                // IndexOutOfBoundsException.
                Object obj = list3.get(2);
                obj.getClass();
                return (Integer) obj;
            case 1:
                int iMapCapacity = ql3.e0(mk0.q0(list3, 10));
                // The capacity comes from ql3.e0 of the size estimate, but it never goes below 16.
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                for (Object obj2 : list3) {
                    // Entries stay in list order; when two entries share an id, the later one
                    // replaces the earlier value, while the key keeps its first position.
                    linkedHashMap.put(((FileEntry) obj2).id, obj2);
                }
                return linkedHashMap;
            case 2:
                return list3;
            case 3:
                return Integer.valueOf(list3.size());
            default:
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    ReferenceHolder holder = (ReferenceHolder) it.next();
                    cz2 indices = ListsKt.getIndices(holder.refs());
                    ArrayList arrayList = new ArrayList();
                    // Keep the indices of references that have nothing pending
                    for (Object obj3 : indices) {
                        if (((ReferenceEntry) holder.refs().get(((Number) obj3).intValue())).target.pending == null) {
                            arrayList.add(obj3);
                        }
                    }
                    // The holder gets the kept indices through lk0.s1, with false as the second
                    // argument.
                    holder.update(lk0.s1(arrayList), false);
                }
                return z07.a;
        }
    }
}
