package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * AppUtils.kt's functions under the name their Java callers use (AppUtils.kt doesn't build); each
 * member hands on to the built piece that stands for it. Once AppUtils.kt compiles and takes
 * @file:JvmName("AppUtils"), this class goes.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The rename rule's options (AppUtils.kt's RenameOptionsPanel, ProxySettingsComposable variant 0
     * names it renderRenameDialog): RenamePanelPartsKt.renderRenameDialog, its smallest form, which
     * has no "Show changes only" switch (RenameVisibleRows shows every row), so showChangesOnly and
     * its callback are not used.
     */
    public static void renderRenameDialog(BatchRenameViewModel model, boolean enabled, FocusRequester focusRequester, boolean showChangesOnly,
                                          Function1 onShowChangesOnlyChange, Modifier modifier, Composer composer, int changed) {
        RenamePanelPartsKt.renderRenameDialog(model, enabled, focusRequester, modifier, composer, 0);
    }
}
