package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }
}
