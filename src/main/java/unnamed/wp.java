package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's array functions. L0: setOf(vararg), the elements in order, without repeats. */
public final class wp {
    private wp() {
    }

    public static <T> Set<T> L0(T... elements) {
        return SetsKt.setOf(elements);
    }

    // PaddingValues(horizontal, vertical); mask bit 1/2 leaves that argument at its default, 0.
    public static PaddingValues u(float horizontal, float vertical, int mask) {
        return ComposeUtils3.paddingValuesDefaults(horizontal, vertical, mask);
    }

    // DisposableEffect(key) { ... }: the effect reruns, after disposing the last one, when key changes.
    public static void j(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // Modifier.padding(all) on every side.
    public static Modifier u0(Modifier modifier, float all) {
        return ComposeUtils3.padding(modifier, all);
    }

    // Modifier.padding(horizontal, vertical).
    public static Modifier v0(Modifier modifier, float horizontal, float vertical) {
        return ComposeUtils3.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(horizontal, vertical); mask bit 1/2 leaves that one at its default, 0.
    public static Modifier w0(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeUtils3.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    // Modifier.padding(start, top, end, bottom); mask bit 1/2/4/8 leaves that side at its default, 0.
    public static Modifier y0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils3.y0(modifier, start, top, end, bottom, mask);
    }

    // Modifier.background(color, shape).
    public static Modifier L(Modifier modifier, long color, Shape shape) {
        return ComposeUtils3.background(modifier, color, shape);
    }

    // AnimatedVisibility in a Column (expands and shrinks vertically by default).
    public static void c(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
