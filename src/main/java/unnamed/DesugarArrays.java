package unnamed;

import java.util.Objects;

// Null-safe equality (the desugared Objects.equals).
public final class DesugarArrays {
    private DesugarArrays() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
