package unnamed;

public final class FloatUtil {
    private FloatUtil() {
    }
}
