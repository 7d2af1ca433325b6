/*
 * Stores several values per key in a ValueMap. A key holds its value directly until a second one
 * arrives, and from then on it holds a ValueList in insertion order. putValue grows this form,
 * removeLast and removeIf shrink it, and both collapse a one-element list back to its element.
 * flattenValues walks the map's control bytes to gather every value. The static methods take the
 * ValueMap directly; the instance only wraps one for equality, hashing and printing.
 */
package unnamed;

public final class MultiValueMap {

    public final ValueMap map;

    public MultiValueMap(ValueMap map) {
        this.map = map;
    }

    public static final void putValue(ValueMap map, Object key, Object value) {
        int index;
        boolean isAbsent;

        index = map.indexOf(key);
        isAbsent = index < 0;

        Object values;
        if (isAbsent) {
            values = null;
        } else {
            values = map.values[index];
        }

        // A stored list grows in place and is written back. A stored single value is replaced by a
        // new two-element list holding the old value and then the new one, so putting b where a is
        // stored gives [a, b].
        if (values != null) {
            if (values instanceof ValueList) {
                ValueList valueList = (ValueList) values;
                valueList.add(value);
                value = valueList;
            } else {
                Object[] objArr = EmptyValues.EMPTY_ARRAY;
                ValueList valueList = new ValueList(2);
                valueList.add(values);
                valueList.add(value);
                value = valueList;
            }
        }
        if (isAbsent) {
            // A negative index encodes the free slot as its complement.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Removes and returns the most recently added value of key, or null when key is absent. For a
     * list, its last element goes; an emptied list removes the key, and a list left with one
     * element is stored back as that element. A plain value is removed together with its key.
     */
    public static final Object removeLast(ValueMap map, Key key) {
        Object it = map.get(key);
        if (it == null) {
            return null;
        }

        if (it instanceof ValueList) {
            ValueList valueList = (ValueList) it;
            if (!valueList.isEmpty()) {
                int last = valueList.size - 1;

                Object removed = valueList.get(last);
                valueList.removeAt(last);
                if (valueList.isEmpty()) {
                    map.remove(key);
                }
                if (valueList.size == 1) {
                    map.put(key, valueList.single());
                }
                return removed;
            }
            // The shrinking paths in this class remove emptied lists, so an empty list found here
            // is reported through Preconditions2.fail.
            Preconditions2.fail("List is empty.");
            return null;
        }
        map.remove(key);
        return it;
    }

    /**
     * Drops the values of key that match predicate and keeps the rest in order, with the same
     * remove-or-collapse rules as removeLast; a single stored value is removed only when it
     * matches.
     */
    public static final void removeIf(ValueMap map, Key key, ValueFunction predicate) {
        Object it = map.get(key);

        if (it == null) {
            return;
        }

        if (it instanceof ValueList) {
            ValueList valueList = (ValueList) it;
            int size = valueList.size;
            Object[] elements = valueList.elements;

            // Compacts the kept elements towards the front.
            int removals = 0;
            IndexIterable indices = IntRanges.rangeClosed(0, size);
            int first = indices.first;
            int last = indices.last;
            if (first <= last) {
                while (true) {
                    // Each element is first copied back by the number of matches seen so far and
                    // then tested. For [a, b, c] with only b matching, b is written to slot 1 and
                    // removals becomes 1, then c overwrites slot 1, leaving [a, c].
                    elements[first - removals] = elements[first];
                    if ((Boolean) predicate.invoke(elements[first])) {
                        removals++;
                    }
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
            ComposeUtils3.fillObjectRange(size - removals, size, null, elements);
            valueList.size -= removals;

            if (valueList.isEmpty()) {
                map.remove(key);
            }
            if (valueList.size == 1) {
                map.put(key, valueList.single());
            }
        } else if ((Boolean) predicate.invoke(it)) {
            map.remove(key);
        }
    }

    /**
     * Returns all values as one list: single values are added as they are, and stored lists are
     * spread into it. An empty map returns the shared EMPTY_LIST instead of a new list.
     */
    public static final ValueList flattenValues(ValueMap map) {
        if (map.isEmpty()) {
            return EmptyValues.EMPTY_LIST;
        }
        ValueList valueList = new ValueList();
        Object[] values = map.values;
        long[] control = map.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long v = control[index];
                // Skips control groups without any occupied slot.
                boolean slotsNotSet = (~v << 7 & v & 0x8080808080808080L) != -9187201950435737472L;
                if (slotsNotSet) {
                    // These lines give bitCount 8 for every group before lastIndex and 7 for the
                    // last one. With lastIndex 3, index 1 gives ~(-2) = 1, sign bit 0, bitCount 8;
                    // index 3 gives ~0 = -1, sign bit 1, bitCount 7.
                    int differenceFromLastIndex = ~(index - lastIndex);
                    int slotMask = differenceFromLastIndex >>> 31;
                    int bitCount = 8 - slotMask;
                    for (int j = 0; j < bitCount; j++) {
                        // The low byte of v is this slot's control byte, and each step shifts the
                        // next one in; a byte under 128 selects the slot whose value sits at
                        // values[index * 8 + j].
                        if ((0xffL & v) < 128L) {
                            Object value = values[(index << 3) + j];
                            if (value instanceof ValueList) {
                                valueList.addAll((ValueList) value);
                            } else {
                                valueList.add(value);
                            }
                        }
                        v >>= 8;
                    }
                    boolean isLastSlot = bitCount != 8;
                    if (isLastSlot) {
                        return valueList;
                    }
                }
                if (index == lastIndex) {
                    return valueList;
                }
                index++;
            }
        }
        return valueList;

    }

    /**
     * Equality and hashCode both delegate to the wrapped map, so they agree with each other.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            ValueMap valueMap = ((MultiValueMap) other).map;
            if (this.map.equals(valueMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {

        return "MultiValueMap(map=" + map + ")";
    }
}
