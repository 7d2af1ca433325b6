package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ProxySettingsComposable variant 2's calls (the instant-save sheet's content): the folder pick
 * (the lost ItemLambda kind 11), the save callback (ComposeSwitchLambda kind 10) and
 * SaveDialogsKt.showSaveContent, whose files don't build (SaveDialogsKt waits on about twenty lost
 * classes). Nothing in the tree constructs variant 2, so nothing reaches these; they throw if run.
 */
public final class InstantSaveContent {
    private InstantSaveContent() {
    }

    public static Function1 folderPick(ItemStateHolder holder) {
        throw new UnsupportedOperationException("ItemLambda kind 11 is lost");
    }

    public static Function2 saveAction(boolean enabled, SaveStateController controller, MutableState callback) {
        throw new UnsupportedOperationException("ComposeSwitchLambda doesn't build");
    }

    public static void showSaveContent(InstantSheetState sheetState, Object selection, boolean fillHeight, boolean treeExpanded,
                                       Function1 onPickFolder, Function2 onSheetsChanged, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SaveDialogsKt doesn't build");
    }
}
