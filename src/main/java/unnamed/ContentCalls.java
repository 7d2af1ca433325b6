package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The tail of an inlined layout in the main screen's compiled form: run the node's content, then close the node. */
public final class ContentCalls {
    private ContentCalls() {
    }

    public static void invokeAndEnd(int changed, ComposableLambda content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
