package unnamed;

public final class Objects2 {
    private Objects2() {
    }
}
