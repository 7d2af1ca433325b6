package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The instant-save sheet's "Original files" header, the first commit's
 * SaveDialogsKt.renderOriginalFilesHeader, whose file doesn't build (SaveDialogsKt waits on about
 * twenty lost classes). Only that header's own restart (SwitchingLambda kind 0) calls it, so nothing
 * built reaches it; it throws if run, and goes when SaveDialogsKt builds.
 */
public final class OriginalFilesHeader {
    private OriginalFilesHeader() {
    }

    public static void show(InstantSheetState sheetState, boolean expanded, ResourceProvider onToggleExpand, Composer composer,
                            int changed, int defaults) {
        throw new UnsupportedOperationException("SaveDialogsKt doesn't build");
    }
}
