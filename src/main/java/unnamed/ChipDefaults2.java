/*
 * Publishes Compose UI's layout-node constructor under several field names, each set once at class
 * initialization from what ComposeUiNode's companion returns, so callers reading any of these
 * names get a factory they can hand to createNode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor Layout hands to createNode, under the names the files gave it. */
public final class ChipDefaults2 {
    /**
     * Calling the Function0 builds a fresh layout node for Layout to insert into the tree.
     */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Z = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NodeCtor = ComposeUiNode.Companion.getConstructor();
}
