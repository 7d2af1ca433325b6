package unnamed;

import kotlin.text.StringsKt;

/** An R8 merge; of it String.toDoubleOrNull(). */
public final class ud6 {
    private ud6() {
    }

    public static Double N(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
