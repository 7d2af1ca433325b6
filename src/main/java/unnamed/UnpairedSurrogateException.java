/*
 * IllegalArgumentException whose message is built by formatPair from the surrogate index and the
 * size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(LocaleSets.formatPair(index, size, "Unpaired surrogate at index ", " of "));
    }
}
