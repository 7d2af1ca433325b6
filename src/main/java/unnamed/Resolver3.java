package unnamed;

/**
 * Turns a ResolveRequest into a result of whatever type the implementation returns.
 */
public interface Resolver3 {
    Object resolve(ResolveRequest resolveRequest);
}
