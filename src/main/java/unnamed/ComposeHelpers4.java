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

    /**
     * FolderMenu's "Normalize names by catalog code" (UploadTask 0, and 1 for a single file): the files
     * go to the normalize state, which opens that rename on them. The dialog reading the five states
     * (normalize, its folder form, catalog, code, code of a folder) is lost with FolderMenu's screen.
     */
    public static void applyResolvedPath(FileListViewModel browser, androidx.compose.runtime.MutableState normalize,
            androidx.compose.runtime.MutableState normalizeFolder, androidx.compose.runtime.MutableState catalog,
            androidx.compose.runtime.MutableState code, androidx.compose.runtime.MutableState codeFolder, java.util.List files) {
        normalize.setValue(files);
    }

    /**
     * The view sheet's layout choice (DispatchTask states 0 and 1, made by DriveActionList, which is out of
     * the build): its body is lost, and nothing reaches it, so it throws if run. The Files tab's own view
     * switch is ViewModeEntries.
     */
    public static void dispatchAction(kotlinx.coroutines.CoroutineScope scope, DriveViewMode mode, GalleryViewModel gallery,
            androidx.compose.runtime.MutableState dialog, androidx.compose.runtime.MutableState viewMode, Settings2 settings,
            boolean galleryMode) {
        throw new UnsupportedOperationException("DriveActionList's view sheet does not build yet");
    }
}
