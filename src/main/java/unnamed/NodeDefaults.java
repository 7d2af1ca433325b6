package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// ComposeUiNode's companion, read by the inlined Layout bodies.
public final class NodeDefaults {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
