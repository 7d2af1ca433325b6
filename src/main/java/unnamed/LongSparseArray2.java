/*
 * Sorted map from long keys to objects, kept in two parallel arrays. keys[0..size) stay ascending,
 * and each value sits at its key's index. delete marks a slot with the ChannelFactory.lock
 * sentinel and sets garbage instead of shifting entries. keyAt, valueAt and size remove those
 * slots lazily by sliding live entries left, and put does so only when the arrays are full.
 * Lookups binary-search the first size keys. put revives the slot of a deleted key that matches,
 * reuses a deleted slot at the insertion point, and otherwise grows the arrays and shifts to open
 * a slot.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable{
    /**
     * True while at least one of the first size value slots may hold the deleted sentinel. Until
     * compaction, size still counts those dead slots.
     */
    public boolean garbage;
    /**
     * Number of used slots, including deleted ones while garbage is true. The arrays' length is
     * the capacity.
     */
    public int size;
    public long[] keys;
    public Object[] values;
        public LongSparseArray2() {
            this(10);
        }

        /**
         * An initial capacity of 0 uses the shared empty arrays, so the first put must grow them.
         * For example, a capacity of 10 gives byteSize 80. The smallest bucket of 80 or more is
         * 2^7 - 12 = 116, so 116 / 8 = 14 slots. The default constructor therefore allocates 14.
         */
        public LongSparseArray2(int initialCapacity) {
            int capacity;
            if(initialCapacity == 0) {
                this.keys = ComposeHelpers3.EmptyLongArray;
                this.values = ComposeHelpers3.EmptyObjectArray;
                return;
            }
            // Rounds the byte size up to the next (2^n - 12) bucket.
            int byteSize = initialCapacity * 8;
            int shift = 4;
            while(true) {
                if(shift < 32) {
                    int bucket = (1 << shift) - 12;
                    if(byteSize > bucket) {
                        shift++;
                    } else {
                        capacity = bucket;
                        break;
                    }
                } else {
                    capacity = byteSize;
                    break;
                }
            }
            int length = capacity / 8;
            this.keys = new long[length];
            this.values = new Object[length];
        }

        /**
         * Both arrays are cloned, so the copy and the original can change independently. The value
         * objects themselves are shared, because Object[] clone is shallow.
         */
        @Override
        public final Object clone() throws CloneNotSupportedException {
            Object clone = super.clone();
            clone.getClass();
            LongSparseArray2 copy = (LongSparseArray2)clone;
            copy.keys = (long[])this.keys.clone();
            copy.values = (Object[])this.values.clone();
            return copy;
        }

        /**
         * A missing key, or one already deleted, leaves the map unchanged. The key stays in keys,
         * so a later put of the same key finds and revives its slot.
         */
        public final void delete(long key) {
            int index = ComposeHelpers3.binarySearch(this.keys, this.size, key);
            if(index >= 0) {
                Object[] valueArray = this.values;
                Object obj = valueArray[index];
                Object lock = ChannelFactory.lock;
                if(obj != lock) {
                    valueArray[index] = lock;
                    this.garbage = true;
                }
            }
        }

        /**
         * Returns null for a missing or deleted key, so an absent key cannot be told apart from a
         * stored null.
         */
        public final Object get(long key) {
            int index = ComposeHelpers3.binarySearch(this.keys, this.size, key);
            if(index >= 0) {
                Object[] valueArray = this.values;
                Object value = valueArray[index];
                if(value != ChannelFactory.lock) {
                    return value;
                }
            }
            return null;
        }

        /**
         * Compacts first, so index counts live entries in ascending key order. An index outside
         * 0..size-1 goes to ThrowingHelper with the offending value in the message.
         */
        public final long keyAt(int index) {
            if(index >= 0 && index < this.size) {
                if(this.garbage) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int i = 0;
                    // j scans every used slot, and i marks the next place for a live entry. Each
                    // vacated slot is set to null so the array no longer holds its value.
                    for(int j = 0; j < size; ++j) {
                        Object value = valueArray[j];
                        if(value != ChannelFactory.lock) {
                            if(j != i) {
                                keyArray[i] = keyArray[j];
                                valueArray[i] = value;
                                valueArray[j] = null;
                            }
                            ++i;
                        }
                    }
                    this.garbage = false;
                    this.size = i;
                }
                return this.keys[index];
            }
            ThrowingHelper.throwIllegalArgumentMessage(Strings.format("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }

        /**
         * Mirrors keyAt: the same bounds check and compaction, then the value at the index.
         */
        public final Object valueAt(int index) {
            if(index >= 0 && index < this.size) {
                if(this.garbage) {
                    long[] keyArray = this.keys;
                    Object[] valueArray = this.values;
                    int i = 0;
                    for(int j = 0; j < size; ++j) {
                        Object value = valueArray[j];
                        if(value != ChannelFactory.lock) {
                            if(j != i) {
                                keyArray[i] = keyArray[j];
                                valueArray[i] = value;
                                valueArray[j] = null;
                            }
                            ++i;
                        }
                    }
                    this.garbage = false;
                    this.size = i;
                }
                return this.values[index];
            }
            ThrowingHelper.throwIllegalArgumentMessage(Strings.format("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }

        /**
         * An existing key is overwritten in place. This also revives a deleted key, because delete
         * leaves the key in keys.
         */
        public final void put(long key, Object obj) {
            Object lock = ChannelFactory.lock;
            int index = ComposeHelpers3.binarySearch(this.keys, this.size, key);
            if(index >= 0) {
                this.values[index] = obj;
                return;
            }
            // The negative search result encodes the insertion point as ~index.
            int insertAt = ~index;
            // A deleted slot at the insertion point is reused without shifting, and order is kept.
            // For example, with keys [1,3,5] and 3 deleted, put(2) writes into slot 1 to give
            // [1,2,5].
            if(insertAt < this.size) {
                Object[] valueArray = this.values;
                if(valueArray[insertAt] == lock) {
                    this.keys[insertAt] = key;
                    valueArray[insertAt] = obj;
                    return;
                }
            }
            // Compaction runs here only when the arrays are full. The insertion point is then
            // recomputed against the compacted keys, because the old one may point past removed
            // slots.
            if(this.garbage) {
                long[] keyArray = this.keys;
                int length = keyArray.length;
                int oldSize = this.size;
                if(oldSize >= length) {
                    Object[] valueArray = this.values;
                    int j = 0;
                    for(int k = 0; k < oldSize; ++k) {
                        Object value = valueArray[k];
                        if(value != lock) {
                            if(k != j) {
                                keyArray[j] = keyArray[k];
                                valueArray[j] = value;
                                valueArray[k] = null;
                            }
                            ++j;
                        }
                    }
                    this.garbage = false;
                    this.size = j;
                    insertAt = ~ComposeHelpers3.binarySearch(this.keys, j, key);
                }
            }
            int currentSize = this.size;
            // Growth uses the same bucket rounding for size + 1. For example, 14 full slots give
            // byteSize 120. Since 116 is less than 120, the next bucket is 244, which gives 30
            // slots.
            if(currentSize >= this.keys.length) {
                int byteSize = (currentSize + 1) * 8;
                int shift = 4;
                int capacity;
                while(true) {
                    if(shift < 32) {
                        int bucket = (1 << shift) - 12;
                        if(byteSize > bucket) {
                            ++shift;
                        } else {
                            capacity = bucket;
                            break;
                        }
                    } else {
                        capacity = byteSize;
                        break;
                    }
                }
                int newLength = capacity / 8;
                long[] keys = this.keys;
                this.keys = Arrays.copyOf(keys, newLength);
                Object[] valueArray = this.values;
                this.values = Arrays.copyOf(valueArray, newLength);
            }
            int count = this.size;
            // When inserting before the end, entries from insertAt onward move up one place to
            // open the slot.
            if(count - insertAt != 0) {
                long[] keyArray = this.keys;
                int next = insertAt + 1;
                ArrayCopies.copyLongsRange(keyArray, keyArray, next, insertAt, count);
                Object[] valueArray = this.values;
                ArrayCopies.copyObjectsRange(valueArray, valueArray, next, insertAt, this.size);
            }
            this.keys[insertAt] = key;
            this.values[insertAt] = obj;
            this.size++;
        }

        /**
         * Compacts before answering, so the count excludes deleted entries.
         */
        public final int size() {
            if(this.garbage) {
                int count = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int kept = 0;
                for(int j = 0; j < count; ++j) {
                    Object value = valueArray[j];
                    if(value != ChannelFactory.lock) {
                        if(j != kept) {
                            keyArray[kept] = keyArray[j];
                            valueArray[kept] = value;
                            valueArray[j] = null;
                        }
                        ++kept;
                    }
                }
                this.garbage = false;
                this.size = kept;
            }
            return this.size;
        }

        /**
         * Returns "{}" when empty and otherwise something like {1=a, 5=b}. A value that is this
         * map prints "(this Map)" instead of recursing forever. 28 characters per entry is only
         * the builder's starting capacity.
         */
        @Override
        public final String toString() {
            if(this.size() <= 0) {
                return "{}";
            }
            StringBuilder sb = new StringBuilder(this.size * 28);
            sb.append('{');
            int count = this.size;
            for(int i = 0; i < count; ++i) {
                if(i > 0) {
                    sb.append(", ");
                }
                sb.append(this.keyAt(i));
                sb.append('=');
                Object value = this.valueAt(i);
                if(value != this) {
                    sb.append(value);
                } else {
                    sb.append("(this Map)");
                }
            }
            return sb.append('}').toString();
        }
    }
