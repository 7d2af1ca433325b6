/*
 * Supplies a message naming the expected item and the character actually found, built as "Expected
 * <name> but got <char>" each time invoke runs.
 */
package unnamed;

public final class UnexpectedCharMessage implements ResourceProvider {
    public final Expectation expected;
    public final char actual;

    public UnexpectedCharMessage(final Expectation expected, final char actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.expected.name + " but got " + this.actual;
    }
}
