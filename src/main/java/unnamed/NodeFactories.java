/*
 * Holds ComposeUiNode's node constructor under five field names. Each is read from the companion's
 * getConstructor when the class loads, so callers using any of these names get a Function0 from
 * the same source.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// ComposeUiNode's layout-node constructor (the argument of Composer.createNode).
public final class NodeFactories {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 DEFAULT = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
