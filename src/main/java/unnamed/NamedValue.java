/*
 * NameSource implementation that holds a single name string.
 */
package unnamed;

public final class NamedValue implements NameSource {

    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
