package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }
}
