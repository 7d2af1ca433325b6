package unnamed;

public final class c63 {
    private c63() {
    }
}
