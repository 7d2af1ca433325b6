package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** An R8 merge of Kotlin's throw helpers, as the files call them. */
public final class sd3 {
    private sd3() {
    }

    // check(..) { prefix + value }
    public static void g(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    // first { }, last(), single(): nothing there
    public static void h(String message) {
        throw new NoSuchElementException(message);
    }

    // a `when` over an enum or sealed type with no matching branch
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    // reduce on an empty collection
    public static void p(String message) {
        throw new UnsupportedOperationException(message);
    }

    // a cast that can never succeed, kept by R8 as a bare throw
    public static void r() {
        throw new ClassCastException();
    }

    // require(..) { prefix + value }
    public static void u(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
