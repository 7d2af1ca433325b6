/*
 * Each of the three fields reads ComposeUiNode.Companion.getConstructor() on its own at class
 * load; the private constructor keeps the class to statics.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// ComposeUiNode's layout-node constructor (the argument of Composer.createNode).
public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Z = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {
    }
}
