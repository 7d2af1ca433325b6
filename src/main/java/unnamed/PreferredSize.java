/*
 * An immutable min, max and flexible triple, which merge combines with another instance into a new
 * one.
 */
package unnamed;

public final class PreferredSize {

    public final long min;

    public final long max;

    public final boolean flexible;

    public PreferredSize(long min, long max, boolean flexible) {
        this.min = min;
        this.max = max;
        this.flexible = flexible;
    }

    public final PreferredSize merge(PreferredSize other) {
        // Max takes the larger value, so 10 and 20 give 20, and the result is flexible if either
        // side is.
        return new PreferredSize(f34.g(this.min, other.min), Math.max(this.max, other.max), this.flexible || other.flexible);
    }
}
