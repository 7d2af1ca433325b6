package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Statics under one name (an R8 merge); each member is written from its callers. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** A file the gallery passes over when another of its key exists: DriveRepositoryJoins' placeholder rule. */
    public static boolean isPlaceholder(io.github.nihildigit.pikpak.FileStat file) {
        return DriveRepositoryJoinsKt.isPlaceholder(file);
    }

    /**
     * A drive video that can play now: fully on the drive (phase complete), the same rule the
     * transfers' isPlayable applies to finished downloads. Its body is lost; rebuilt from that rule.
     */
    public static boolean isPlayable(io.github.nihildigit.pikpak.FileStat file) {
        return MediaTypes.INSTANCE.isVideo(file) && "PHASE_TYPE_COMPLETE".equals(file.phase);
    }

    /** Shows the transfer with this key in the detail panel. Its body is lost; this is the panel's show. */
    public static void selectKey(DetailPanelModel panel, String key) {
        panel.update(key);
    }

    /**
     * AnimatedContent (the main tabs): a null alignment or content key keeps AnimatedContent's
     * default (TopStart, the state itself).
     */
    public static void render(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        int defaults = (contentAlignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    /** A titled section of the Tasks list (its body is lost; written as TaskSections.section). */
    public static void section(LazyGridScope scope, String title, List items, Set selected, ComposableLambda rowContent,
            boolean expanded, Function0 onToggle, Function0 onAction, int defaults) {
        TaskSectionsKt.section(scope, title, items, selected, rowContent, expanded, onToggle, onAction, defaults);
    }

    /**
     * A Transfers row's own actions, when it is not one of several selected (SelectionActionsMenu's
     * per-item path; the first commit's row menus are lost): the row's controls. Of the screen's
     * captures only the item and the task list model are read.
     */
    public static java.util.List defaultActions(SupportSlot appBar, Producer haptics, AppContainer theme,
            DetailPanelModel layout, Function1 onBack, Function1 onClose, Function1 onHelp, Function1 onDismiss,
            kotlin.jvm.functions.Function2 onCopy, kotlin.jvm.functions.Function2 onDelete,
            androidx.compose.runtime.MutableState scope, androidx.compose.material3.SnackbarHostState snackbar,
            kotlinx.coroutines.CoroutineScope navigator, androidx.compose.runtime.snapshots.SnapshotStateList header,
            androidx.compose.runtime.snapshots.SnapshotStateList footer, androidx.compose.runtime.State selectionState,
            KeyedValue item, DownloadTaskManager tracker) {
        return TaskSelectionKt.rowActions(tracker, item);
    }

    /**
     * The video player screen of a VideoPlayer2 route (LambdaFactory mode 0). Its body is lost;
     * written as PlayerScreenKt.PlayerScreen, whose parameters and changed flags are these.
     */
    public static void itemContent(String fileId, String fileName, String localPath, Long startMillis, Function0 onBack,
            Modifier modifier, Composer composer, int changed) {
        PlayerScreenKt.PlayerScreen(fileId, fileName, localPath, startMillis, onBack, modifier, composer, changed);
    }

    /**
     * An entry that stands for something other than a drive file of its own: a vault placeholder, or
     * an entry shown from inside an archive, an import or a content view (the ENTRY_PREFIXES rule).
     */
    public static boolean isSpecialEntry(io.github.nihildigit.pikpak.FileStat file) {
        return ArchiveRestoreTypesKt.isArchivePlaceholder(file) || ArchiveRestoreTypesKt.isNativeDocItem(file);
    }

    // A file the vault archived carries its archive's content id (PreviewComponents.statusTags).
    public static boolean isArchived(io.github.nihildigit.pikpak.FileStat file) {
        String cid = file.params.get("piko_vault_cid");
        return cid != null && !cid.isEmpty();
    }

    /**
     * Whether a share group's node is expanded (TaskRunnable kind 11 stores the inverse). The first
     * commit's rule is lost; written in its plainest form: the node's stored value in the map, false
     * when absent. The group is not read.
     */
    public static boolean isExpanded(java.util.Map items, ExpandableNode node, ShareGroupItem group) {
        Boolean expanded = (Boolean)items.get(node);
        return expanded != null && expanded;
    }

    /** The save picker's icon slot (ComposeUiHelpers.AnimatedPanel): a download icon. */
    public static final Function2 START = SavePickerSlots.icon;

    /** The save picker's title slot: text_choose_download_quality. */
    public static final Function2 END = SavePickerSlots.title;
}
