package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComposeHelpers4 {
    private ComposeHelpers4() {
    }

    /** Flow.flowOn. */
    public static Flow withFlowContext(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** The value of a Boolean state (the getter of a `by` delegate). */
    public static boolean readFlag(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // The layout node a focus target sits on (Compose's requireLayoutNode).
    public static LayoutNode getFocusModifier(FocusTargetNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    // The upload picker's result, as ResultDispatcher hands it on (its body is UploadPickerKt's).
    public static void dispatchPendingAction(FileListViewModel browser, String accountId, CredentialStore store,
            kotlinx.coroutines.CoroutineScope scope, PathSegment folder, androidx.compose.material3.SnackbarHostState host, Batch batch) {
        UploadPickerKt.dispatchPendingAction(browser, accountId, store, scope, folder, host, batch);
    }
}
