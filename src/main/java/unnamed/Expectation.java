package unnamed;

/**
 * What a parser expected at a position, named for the error message.
 */
public class Expectation {
    public final String name;

    public Expectation(String name) {
        this.name = name;
    }
}
