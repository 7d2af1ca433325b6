/*
 * Keeps ComposeUiNode's node constructor under two field names, both read when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// ComposeUiNode's layout-node constructor (the argument of Composer.createNode).
public final class NodeConstructors {
    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
    /**
     * Holds the same value as LAYOUT_NODE; either name serves.
     */
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}
