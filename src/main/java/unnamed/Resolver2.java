/*
 * Base for resolvers that report whether they accept a Query and supply candidate continuations
 * for it.
 */
package unnamed;

public abstract class Resolver2 {

    public abstract boolean accepts(Query query);

    public abstract Continuation2[] getCandidates(Query query);
}
