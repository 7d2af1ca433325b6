package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

/**
 * An R8 merge: the throws of Kotlin's check, require and error as the files call them, and, as
 * kind 3, the alignment lambda of Arrangement.spacedBy(space) (Start, at 0 within the free size).
 */
public final class vs1 implements Function2 {
    public final int kind;

    public vs1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    // kotlinx-io's bounds check: "startIndex (..) and endIndex (..) are not within the range ..."
    public static void k(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // After a call that never returns (a collect of an endless flow, a runtime error).
    public static void n() {
        throw new KotlinNothingValueException();
    }

    public static void o(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void p(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void u(String message) {
        sneakyThrow(new IOException(message));
    }
}
