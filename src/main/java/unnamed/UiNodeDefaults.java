package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// ComposeUiNode's companion and its layout-node constructor (the argument of Composer.createNode).
public final class UiNodeDefaults {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
