package unnamed;

public final class StringUtils {
    private StringUtils() {
    }
}
