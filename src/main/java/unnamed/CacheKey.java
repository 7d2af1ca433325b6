/*
 * Value key for an indexed entry: two keys are equal only when index, count and type all match,
 * with the type compared through s03.g, and create builds an IndexedEntry from the same three
 * fields.
 */
package unnamed;

public final class CacheKey implements KeyedFactory {
    public final int index;
    public final int count;
    public final EntryType type;

    public CacheKey(int index, int count, EntryType type) {
        this.index = index;
        this.count = count;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        if (other.index == this.index && other.count == this.count && s03.g(other.type, this.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Index, then type, then count are folded in with multiplier 31; for example index 1, a
        // type hash of 5 and count 2 give (5 + 31) * 31 + 2 = 1118.
        int i = this.index * 31;
        return (this.type.hashCode() + i) * 31 + this.count;
    }

    @Override
    public final FactoryProduct create(FactoryContext context) {
        return new IndexedEntry(this.index, this.count, this.type);
    }
}
