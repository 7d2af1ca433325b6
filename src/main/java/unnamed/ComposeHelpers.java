package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * ComposeHelpers.kt's members under the names ProxySettingsComposable calls (ComposeHelpers.kt doesn't
 * build). Once that file compiles, this class goes.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // The sort menu's per-folder row text, a composable singleton (its first-commit key is lost).
    public static final ComposableLambda bodyTextStyleA = ComposableLambdaKt.composableLambdaInstance(917514315, false, new PerFolderSortLabel());

    /**
     * The batch-rename card's options with a subtitle (ComposeHelpers.kt's renameOptions): it reads
     * the view model's MetaTube title states, which are lost. Nothing built reaches it: the only
     * caller of RenameItemCard with a subtitle (ScanStatusLambda) doesn't build, so it throws if run.
     */
    public static void MetadataOptions(BatchRenameViewModel model, String title, boolean metaTubeEnabled, boolean showChangesOnly,
                                       Function1 onShowChangesOnlyChange, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.kt's renameOptions doesn't build");
    }

    // ComposeHelpers.kt's decompressFiles (its DriveApi is the session; parentId comes before password there).
    public static Object decompressFiles(ClientSession api, String fileId, String gcid, String parentId, String password, java.util.List paths, kotlin.coroutines.Continuation continuation) {
        return ArchiveDriveCalls.INSTANCE.decompressFiles(api, fileId, gcid, password, parentId, paths, continuation);
    }
}
