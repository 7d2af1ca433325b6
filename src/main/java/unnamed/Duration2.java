package unnamed;

public final class Duration2 {
    private Duration2() {
    }
}
