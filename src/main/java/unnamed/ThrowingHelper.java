package unnamed;

public final class ThrowingHelper {
    private ThrowingHelper() {
    }
}
