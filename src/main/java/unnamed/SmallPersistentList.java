/*
 * An immutable list of at most 32 elements held in one array. Every change builds a new list from
 * a copy and leaves this array untouched, so lists can share arrays. Growth past 32 returns a
 * LargePersistentList whose first 32 elements are a full array and whose later elements start a
 * 32-slot tail; larger bulk additions go through a PersistentListBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends PersistentListBase {

    /**
     * Shared result for any removal that leaves nothing.
     */
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
    public final Object[] buffer;

    /**
     * The array is kept as given, not copied, so callers must not write to it afterwards.
     */
    public SmallPersistentList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int getSize() {
        return this.buffer.length;
    }

    @Override
    public final PersistentListBase insertAt(int i, Object obj) {
        Object[] buffer = this.buffer;
        // The position check allows i == size, which is handled as an append.
        AppUtils2.checkPositionIndex(i, buffer.length);
        if (i == buffer.length) {
            return appendItem(obj);
        }
        int length = buffer.length;
        if (length < 32) {
            Object[] newBuffer = new Object[length + 1];
            SetFactory.copyObjectsWithDefaults(buffer, newBuffer, 0, i, 6);
            // Elements from i onward are copied one slot to the right, leaving newBuffer[i] free
            // for the new element.
            SetFactory.copyObjectsRange(buffer, newBuffer, i + 1, i, buffer.length);
            newBuffer[i] = obj;
            return new SmallPersistentList(newBuffer);
        }
        // The buffer is full: the last element moves into a new tail.
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        // Example: inserting at 5 into a full list moves elements 5 to 30 up by one; the old
        // element 31 has no room, becomes tail[0], and the size becomes 33.
        SetFactory.copyObjectsRange(buffer, copy, i + 1, i, buffer.length - 1);
        copy[i] = obj;
        Object last = buffer[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new LargePersistentList(copy, tail, buffer.length + 1, 0);
    }

    @Override
    public final PersistentListBase appendItem(Object obj) {
        Object[] buffer = this.buffer;
        int length = buffer.length;
        if (length < 32) {
            Object[] copy = Arrays.copyOf(buffer, length + 1);
            copy[buffer.length] = obj;
            return new SmallPersistentList(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        // The full array is shared as the first block of the large list, with the new element
        // alone in its tail.
        return new LargePersistentList(buffer, tail, buffer.length + 1, 0);
    }

    @Override
    public final PersistentListBase appendAll(Collection collection) {
        Object[] buffer = this.buffer;
        int length = buffer.length;
        // Up to 32 elements in total still fit one array; beyond that the builder takes over.
        if (collection.size() + length <= 32) {
            int length2 = buffer.length;
            Object[] copy = Arrays.copyOf(buffer, collection.size() + length2);
            int length3 = buffer.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[length3] = it.next();
                length3++;
            }
            return new SmallPersistentList(copy);
        }
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.buffer, 0);
    }

    @Override
    public final PersistentListBase removeMatching(ElementPredicate predicate) {
        Object[] buffer = this.buffer;
        int length = buffer.length;
        int length2 = buffer.length;
        // result stays the shared array until the first match, so a predicate that matches nothing
        // allocates no copy.
        Object[] result = buffer;
        boolean z = false;
        for (int i = 0; i < length2; i++) {
            Object obj = buffer[i];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!z) {
                    result = Arrays.copyOf(buffer, buffer.length);
                    z = true;
                    // At the first match length becomes the write position, and later kept
                    // elements are packed down from there.
                    length = i;
                }
            } else if (z) {
                result[length] = obj;
                length++;
            }
        }
        // Example: [a, b, c, d] with b and d matching copies at b, writes c to slot 1, ends with
        // length 2 and returns [a, c]; an unchanged length means nothing matched.
        if (length == buffer.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new SmallPersistentList(SetFactory.copyOfRangeObjects(result, 0, length));
    }

    @Override
    public final Object get(int index) {
        Object[] buffer = this.buffer;
        AppUtils2.checkIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public final PersistentListBase removeAt(int i) {
        Object[] buffer = this.buffer;
        AppUtils2.checkIndex(i, buffer.length);
        // Removing the only element returns the shared EMPTY.
        if (buffer.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(buffer, buffer.length - 1);
        // The shortened copy already holds the elements before i; the elements after i move down
        // one slot.
        SetFactory.copyObjectsRange(buffer, copy, i, i + 1, buffer.length);
        return new SmallPersistentList(copy);
    }

    @Override
    public final PersistentListBase setAt(int i, Object obj) {
        Object[] buffer = this.buffer;
        AppUtils2.checkIndex(i, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[i] = obj;
        return new SmallPersistentList(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        return SetFactory.indexOfObject(this.buffer, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] buffer = this.buffer;
        // Null is searched with ==, other values with obj.equals(element), scanning from the end;
        // an empty list gives -1.
        if (obj == null) {
            int length = buffer.length - 1;
            if (length < 0) {
                return -1;
            }
            do {
                int i = length - 1;
                if (buffer[length] == null) {
                    return length;
                }
                if (i < 0) {
                    return -1;
                }
                length = i;
            } while (i >= 0);
            return -1;
        }
        int length2 = buffer.length - 1;
        if (length2 < 0) {
            return -1;
        }
        do {
            int i2 = length2 - 1;
            if (obj.equals(buffer[length2])) {
                return length2;
            }
            if (i2 < 0) {
                return -1;
            }
            length2 = i2;
        } while (i2 >= 0);
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] buffer = this.buffer;
        AppUtils2.checkPositionIndex(i, buffer.length);
        // The iterator reads this array directly and starts at position i.
        return new ArraySliceIterator(buffer, i, buffer.length);
    }
}
