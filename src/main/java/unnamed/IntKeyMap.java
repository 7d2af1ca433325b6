/*
 * Stores int keys with Object values in open-addressed parallel arrays, where metadata carries one
 * control byte per slot. containsKey and get share one probe: mix the key into a 7-bit tag and a
 * start slot, read eight control bytes at once, and compare keys only in slots whose byte equals
 * the tag. equals, hashCode and toString instead walk metadata group by group and visit each slot
 * whose control byte has its high bit clear. keys, values and metadata must stay aligned slot for
 * slot, because every method indexes all three with the same slot number.
 */
package unnamed;

// Open-addressing map keyed by int; metadata holds one control byte per slot, read in groups of 8.
public abstract class IntKeyMap {
    /**
     * Eight control bytes per long, with the lowest byte for the group's first slot. A byte with
     * its high bit clear marks a filled slot and is compared against the key's tag. Lookups also
     * read the word after a slot's group, so that word must exist.
     */
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int mask;
    /**
     * equals compares this count first, and toString uses it to place separators.
     */
    public int size;

    public final boolean containsKey(int key) {
        // The low 7 bits of the mixed value become the tag and the bits above them choose the
        // first slot; & mask wraps every slot index.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int probeTag = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long lowWord = metadata[groupIndex] >>> bitOffset;
            // Joins the bytes for slots index to index+7 across two words. For index 13 the group
            // is 1 and the offset 40 bits, so the low word gives slots 13 to 15 and the next word,
            // shifted left 24, gives slots 16 to 20. At offset 0 the mask term is zero, which
            // blocks the next word because a Java long shift by 64 shifts by 0.
            long window = metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowWord;
            long matched = probeTag * 72340172838076673L ^ window;
            // After the XOR, bytes equal to the tag are zero and this sets their high bits. A byte
            // can be flagged without a real match, so each candidate slot is still checked against
            // keys.
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest flagged bit, divided by 8, is the byte position in the window,
                    // added to index and wrapped.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // With no match, a byte whose high bit is set and bit 1 clear ends the search
                    // as a miss. Otherwise the probe moves on with a stride that grows by 8 each
                    // time: from slot 5 it visits 13, 29, then 53, each wrapped by mask.
                    if ((window & ~window << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Runs the same probe as containsKey and returns null both for a missing key and for a key
     * stored with null, which is why equals also calls containsKey.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int probeTag = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long lowWord = metadata[groupIndex] >>> bitOffset;
            long window = metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | lowWord;
            long matched = probeTag * 72340172838076673L ^ window;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((window & ~window << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntKeyMap)) {
            return false;
        }
        IntKeyMap other = (IntKeyMap) o;
        if (other.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // limit is 8 except on the last group, where group - last is 0 and the
                    // expression gives 7, so that group's top byte is not visited and the walk
                    // stops there.
                    int limit = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        // Only bytes below 128 are filled slots; word shifts right by 8 after
                        // every slot to bring the next byte down.
                        if ((0xffL & word) < 128L) {
                            int slotIndex = (group << 3) + j;
                            int key = keys[slotIndex];
                            Object value = values[slotIndex];
                            // A null value matches only if other also maps the key to null, and
                            // containsKey is needed because get gives null for absent keys as
                            // well.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            int sum = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & word) < 128L) {
                            int slotIndex = (group << 3) + j;
                            int key = keys[slotIndex];
                            Object value = values[slotIndex];
                            int keyHash = Integer.hashCode(key);
                            // Adding value hash XOR key hash makes the sum independent of slot
                            // order, so maps equal under equals get equal hashes; fewer than two
                            // metadata words give 0.
                            sum += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        return sum;
                    }
                }
                if (group == last) {
                    return sum;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(group - last) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & word) < 128L) {
                            int slotIndex = (group << 3) + j;
                            int key = keys[slotIndex];
                            Object value = values[slotIndex];
                            builder.append(key);
                            builder.append("=");
                            // A map stored as its own value prints as (this) rather than calling
                            // its own toString without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            count++;
                            // Separators depend on count against size, so {1=a, 2=b} gets a comma
                            // only after the first entry; this relies on size matching the filled
                            // slots.
                            if (count < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }
}
