package unnamed;

public final class StringJoins {
    private StringJoins() {
    }
}
