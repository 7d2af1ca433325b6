package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node constructor Layout hands to createNode. */
public final class w63 {
    public static final Function0 Z = ComposeUiNode.Companion.getConstructor();
}
