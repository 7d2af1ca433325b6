/*
 * Supplies the body of a folder picker as a composable that takes a scanning flag. While scanning
 * it shows a spinner. Otherwise it reads the folder list from the folders state and shows either a
 * centered empty-state message or a lazy column of folder rows. The constructor captures the list
 * scroll state, the expanded-folder set, the current folder, the multi-select flag and three state
 * holders. Only the column branch uses them, through a remembered SuspendTask3 that serves as the
 * column's item content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FolderPickerContent implements Function3 {

    public final ListState listState;
    public final MutableState loading;
    /**
     * This set is compared by instance when deciding whether to rebuild the list content, so
     * changing the contents of the same set does not by itself cause a rebuild.
     */
    public final Set expandedFolders;
    public final MutableState folders;
    public final boolean multiSelect;
    public final String currentFolder;
    public final MutableState expanded;

    public FolderPickerContent(ListState listState, Set expandedFolders, String currentFolder, boolean multiSelect, MutableState folders, MutableState expanded, MutableState loading) {
        this.listState = listState;
        this.expandedFolders = expandedFolders;
        this.currentFolder = currentFolder;
        this.multiSelect = multiSelect;
        this.folders = folders;
        this.expanded = expanded;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isScanning = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // If the caller left the isScanning slot (bits 1-2) unset, the composer is asked: 4 means
        // changed and 2 means same.
        if (($changed & 6) == 0) {
            $changed |= composer.changed(isScanning) ? 4 : 2;
        }
        // Under mask 0x13 the flags read 18 only when isScanning is reported the same and bit 0 is
        // clear; then the composer may skip and keep the earlier output.
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (isScanning) {
                // Each branch has its own replace-group key, so moving between spinner, empty
                // state and list discards the old branch's slots instead of reusing them.
                composer.startReplaceGroup(-956834939);
                LoadingIndicators.spinner(0, 0, composer);
                composer.endReplaceGroup();
            } else {
                MutableState folders = this.folders;
                if (((List) folders.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-956726439);
                    FillModifier fillMaxSize = SizeModifier.fillMaxSize;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutKind.center, false);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                    // Emits one layout node, created on first composition and reused after that.
                    // Its measure policy, composition locals, key hash and modifier are set before
                    // the children run, and endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKind.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutKind.setCompositionLocalMap, composer, currentCompositionLocalMap);
                    Integer hash = compoundKeyHash;
                    NodeUpdater.set(LayoutKind.setCompositeKeyHash, composer, hash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(LayoutKind.setModifier, composer, materialized);
                    // Both Localized.pick calls choose among five strings; the English ones are
                    // "No subfolders" and "Choose this folder or create a subfolder".
                    LayoutKit.emptyState(Localized.pick("\u6b64\u6587\u4ef6\u5939\u6ca1\u6709\u5b50\u6587\u4ef6\u5939", "No subfolders",
                            "\u30b5\u30d6\u30d5\u30a9\u30eb\u30c0\u30fc\u306f\u3042\u308a\u307e\u305b\u3093",
                            "\ud558\uc704 \ud3f4\ub354\uac00 \uc5c6\uc2b5\ub2c8\ub2e4",
                            "\u6b64\u8cc7\u6599\u593e\u6c92\u6709\u5b50\u8cc7\u6599\u593e"), null,
                            Localized.pick("\u53ef\u76f4\u63a5\u9009\u62e9\u5f53\u524d\u6587\u4ef6\u5939\uff0c\u6216\u65b0\u5efa\u5b50\u6587\u4ef6\u5939",
                            "Choose this folder or create a subfolder",
                            "\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u9078\u629e\u3059\u308b\u304b\u3001\u65b0\u3057\u3044\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044",
                            "\uc774 \ud3f4\ub354\ub97c \uc120\ud0dd\ud558\uac70\ub098 \ud558\uc704 \ud3f4\ub354\ub97c \uc0c8\ub85c \ub9cc\ub4dc\uc138\uc694",
                            "\u53ef\u76f4\u63a5\u9078\u64c7\u76ee\u524d\u8cc7\u6599\u593e\uff0c\u6216\u65b0\u589e\u5b50\u8cc7\u6599\u593e"),
                            IconCache.emptyFolderIcon(), null, null, composer, 0, 50);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-956012416);
                    FillModifier fillMaxSize = SizeModifier.fillMaxSize;
                    // Padding (16, 16, 8) and item spacing are built again on each composition;
                    // only the list content below is remembered.
                    PaddingSpec padding = LayoutKit.paddingValues(16.0F, 16.0F, 8.0F, 2);
                    float spacing = Spacings.itemSpacing;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Errors(3));
                    Set expandedFolders = this.expandedFolders;
                    // The content is rebuilt when the set instance, the current folder or
                    // multiSelect changes. folders, expanded and loading are passed as the state
                    // objects themselves, so they are not part of this key.
                    boolean changed = composer.changedInstance(expandedFolders);
                    String currentFolder = this.currentFolder;
                    boolean changedFolder = changed | composer.changed(currentFolder);
                    boolean multiSelect = this.multiSelect;
                    boolean invalid = changedFolder | composer.changed(multiSelect);
                    Object remembered = composer.rememberedValue();
                    // ComposerSentinels.Empty means nothing has been remembered in this slot yet,
                    // which is the first composition of this branch.
                    if (invalid || remembered == ComposerSentinels.Empty) {
                        SuspendTask3 task = new SuspendTask3(folders, expandedFolders, currentFolder, multiSelect, expanded, loading);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    ListContent listItemsWithLoading = (ListContent) remembered;
                    LazyLists.column(fillMaxSize, this.listState, padding, arrangement, null, null, false, null, listItemsWithLoading, composer, 390, 488);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Nothing relevant changed, so the earlier output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
