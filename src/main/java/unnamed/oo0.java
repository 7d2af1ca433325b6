package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under its short name: the layout nodes' constructor and updaters. */
public final class oo0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private oo0() {
    }
}
