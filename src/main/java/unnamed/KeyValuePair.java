/*
 * Immutable pairing of a KeyType key with any value, using identity equality.
 */
package unnamed;

public final class KeyValuePair {
    public final KeyType key;
    public final Object value;

    public KeyValuePair(KeyType key, Object value) {
        this.key = key;
        this.value = value;
    }
}
