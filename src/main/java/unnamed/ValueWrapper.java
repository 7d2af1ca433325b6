/*
 * Wraps a single value by passing it unchanged to the AbstractStore constructor, adding no
 * members.
 */
package unnamed;

public final class ValueWrapper extends AbstractStore {
    public ValueWrapper(Object obj) {
        super(obj);
    }
}
