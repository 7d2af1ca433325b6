/*
 * Pair accessors plus a match test; null arguments throw NullPointerException.
 */
package unnamed;

public interface MatchablePair {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object obj, Object obj2) {
        return obj.equals(getFirst()) && obj2.equals(getSecond());
    }
}
