/*
 * A value key that pairs a KeyScope with an int index and is equal only when both parts match.
 */
package unnamed;

public final class ScopedKey {
    public final int index;
    public final KeyScope key;
    public ScopedKey(KeyScope keyScope, int i) {
        this.key = keyScope;
        this.index = i;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this==obj) {
            return true;
        }
        if (!(obj instanceof ScopedKey)) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey)obj;
        if (this.index!=scopedKey.index) {
            return false;
        }
        if (!this.key.equals(scopedKey.key)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 + index, so a key hashing to 7 with index 2 gives 219.
        return this.key.hashCode() * 31 + this.index;
    }
}
