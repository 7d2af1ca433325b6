package unnamed;

/**
 * The scope part of a ScopedKey; keys compare by equals.
 */
public interface KeyScope {
}
