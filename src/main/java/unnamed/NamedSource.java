/*
 * Wraps a single immutable name string so it can serve as a NameSource.
 */
package unnamed;

public final class NamedSource implements NameSource {
    public final String name;
    public NamedSource(String name) { this.name = name; }
}
