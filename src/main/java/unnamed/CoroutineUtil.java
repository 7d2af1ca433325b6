package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Statics the shrinker merged into one holder (composable helpers, node locals, suspend helpers);
 * ActionHandler3 also names it as a value type. Members are added as their callers are joined.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    // The value of a composition local at the node's place in the tree.
    public static <T> T firstOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
