package unnamed;

public final class NamedHandler {
    public final xc2 handler;
    public final String name;
    public final cd2 converter;

    /**
     * Stores all three values as given; none is checked for null.
     */
    public NamedHandler(String name, xc2 handler, cd2 converter) {
        this.name = name;
        this.handler = handler;
        this.converter = converter;
    }
}
