/*
 * Exposes ComposeUiNode's layout-node constructor under three static names, each read separately
 * from the companion at class load, and the companion itself as INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// ComposeUiNode's companion and its layout-node constructor (the argument of Composer.createNode).
public final class UiNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
