package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** An R8 merge; of it Modifier.onGloballyPositioned and the runtime's read-only snapshot failure. */
public final class c40 {
    private c40() {
    }

    // Modifier.onGloballyPositioned { coordinates -> }
    public static Modifier E(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    // Modifier.graphicsLayer { alpha = ...; scaleX = ... }
    public static Modifier x(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    // a state write inside a read-only snapshot
    public static void I() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
