package unnamed;

/**
 * Single-method source of a Resolver.
 */
public interface Provider {
    Resolver provide();
}
