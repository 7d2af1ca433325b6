/*
 * Static forwarders to Kotlin's Intrinsics, StateFlow and Compose draw helpers: four names for one
 * null-safe equality, an int compare, an uninitialized-property throw, two names for making a
 * MutableStateFlow, and drawWithContent. Field S is read from TaskSelectionKt when the class
 * loads.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Kotlin's null-safe equality and compare, a MutableStateFlow factory and drawWithContent. */
public final class Objects2 {
    private Objects2() {
    }

    // The Tasks list's needs-attention action label (a composable singleton; TaskSelection.kt).
    public static final kotlin.jvm.functions.Function3 S = TaskSelectionKt.getClearFailedLabel();

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Returns -1, 0 or 1 as a is below, equal to or above b; for example, compare(3, 7) is -1.
     */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Always throws, so no code after this call in the caller runs; propertyName goes into the
     * exception's message.
     */
    public static void A(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> MutableStateFlow<T> wrapValue(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
