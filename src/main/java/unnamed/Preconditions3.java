/*
 * Throw helpers: each method always throws, one IllegalArgumentException and the other
 * IllegalStateException, with the given message, and neither returns normally.
 */
package unnamed;

public abstract class Preconditions3
{
    public static final void requireArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void checkState(final String s) {
        throw new IllegalStateException(s);
    }
}
