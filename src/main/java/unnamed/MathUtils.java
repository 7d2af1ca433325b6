package unnamed;

public final class MathUtils {
    private MathUtils() {
    }
}
