/*
 * Renders one row of a file tree list in Compose: the index argument picks a TreeNode from
 * treeNodes, and the row shows either a group (a name plus a file count) or a single file (its
 * path, size and an optional not-indexed badge). A group's toggle state comes from counting how
 * many of its file indices appear in the sheet state's selected indices. Two callbacks are kept
 * across recompositions in the composer's remembered slots: the expand toggle, rebuilt when the
 * state holder or node changes, and the click handler, rebuilt when any value it captures changes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;

/**
 * Item lambda taking item, index, composer and change flags; only the index is used to read data,
 * while the item takes part only in the change check.
 */
public final class FileGroupList implements Function4 {
    /**
     * Read through State as a Set of group keys; a group row counts as expanded when its key is
     * absent from that set.
     */
    public final cv3 selectedState;
    public final List treeNodes;
    public final boolean skipConfigs;
    /**
     * Supplies both the selected indices used for counting and the file entries that a node's
     * fileIndex is looked up in.
     */
    public final InstantSheetState fileIndex;
    public final boolean enabled;

    public FileGroupList(List list, cv3 mutableState, InstantSheetState instantSheetState, boolean skipConfigs, boolean enabled) {
        this.treeNodes = list;
        this.selectedState = mutableState;
        this.fileIndex = instantSheetState;
        this.skipConfigs = skipConfigs;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w83 item = (w83) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the caller's flags give no verdict for the item, the composer is asked: 4 marks it
        // changed and 2 unchanged. The index uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flag bits equal 146, unless the low bit forces
        // it; a skipped call must still reach skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            TreeNode node = (TreeNode) this.treeNodes.get(index);
            composer.startReplaceGroup(597690135);
            Set indices = node.indices;
            String name = node.name;
            String groupKey = node.key;
            Iterable fileIndices = (Iterable) indices;
            InstantSheetState sheetState = this.fileIndex;
            // Number of files of this group that are currently selected
            int selectedCount;
            // An empty collection short-circuits to zero; any other iterable, including a
            // non-Collection one, goes through the loop.
            if (fileIndices instanceof Collection && ((Collection) fileIndices).isEmpty()) {
                selectedCount = 0;
            } else {
                selectedCount = 0;
                for (Number element : (Iterable<Number>) fileIndices) {
                    int fileIdx = element.intValue();
                    // The negative test after the increment catches the count wrapping past
                    // Integer.MAX_VALUE.
                    if (sheetState.selectedIndices().contains(fileIdx) && ++selectedCount < 0) {
                        yr.k0();
                        throw null;
                    }
                }
            }
            // Zero is tested first, so an empty group is Off rather than On. Example: indices {3,
            // 5, 7} with 3 and 7 selected gives 2, neither 0 nor 3, so Indeterminate.
            jr6 toggleableState = selectedCount == 0 ? jr6.Off : selectedCount == indices.size() ? jr6.On : jr6.Indeterminate;
            Integer firstFileIdx = node.fileIndex;
            State stateHolder = this.selectedState;
            boolean invalid = composer.changed(stateHolder) | composer.changedInstance(node);
            Object remembered = composer.rememberedValue();
            Object empty = uo0.a;
            // The stored toggle is reused unless the state holder or node changed, or nothing has
            // been stored in this slot yet.
            if (invalid || remembered == empty) {
                remembered = new ImportCallback(5, node, stateHolder);
                composer.updateRememberedValue(remembered);
            }
            Function0 toggleExpanded = (Function0) remembered;
            Boolean expanded;
            RowModel rowModel;
            // A null fileIndex marks a group node; otherwise the node stands for one file, looked
            // up in the sheet's file entries.
            if (firstFileIdx == null) {
                ItemLabel label = new ItemLabel(name, null, name);
                FileIcon icon = new FileIcon(124, name, false);
                // The detail line is the file count in several languages, the English variant
                // choosing "file" or "files" by the count.
                List details = yr.T(UiKit.localized(ConcatOutlines.numberThen(indices.size(), " \u4e2a\u6587\u4ef6"), UiKit.plural(indices.size(), "file", "files"),
                        ConcatOutlines.numberThen(indices.size(), " \u30d5\u30a1\u30a4\u30eb"), ConcatOutlines.textAround("\ud30c\uc77c ", indices.size(), "\uac1c"),
                        ConcatOutlines.numberThen(indices.size(), " \u500b\u6a94\u6848")));
                rowModel = new RowModel(groupKey, label, icon, details, null, null, null, null, null, 496);
                expanded = null;
            } else {
                FileRef file = ((FileEntry) sheetState.fileEntries().get(firstFileIdx)).file;
                String path = file.path();
                ItemLabel label = new ItemLabel(path, null, path);
                String iconPath = file.path();
                boolean isVideo = MediaTypes2.hasVideoExtension(file.path());
                FileIcon icon = new FileIcon(118, iconPath, isVideo);
                List details = yr.T(SizeFormat.format(file.size));
                ItemBadge badge;
                // Files without index info get a localized "Not indexed" badge; indexed files get
                // none.
                if (file.indexInfo == null) {
                    String notIndexed = UiKit.localized("\u672a\u6536\u5f55", "Not indexed", "\u672a\u53ce\u9332", "\ubbf8\ub4f1\ub85d",
                            "\u672a\u6536\u9304");
                    badge = new ItemBadge(notIndexed);
                } else {
                    badge = null;
                }
                expanded = null;
                rowModel = new RowModel(groupKey, label, icon, details, null, null, null, null, badge, 240);
            }
            boolean invalidClick = composer.changedInstance(node) | composer.changed(toggleExpanded);
            boolean skipConfigs = this.skipConfigs;
            // Every value passed to NodeClickHandler takes part in this check, so a changed
            // selectedCount yields a new handler holding the current count.
            boolean invalidHandler = invalidClick | composer.changed(skipConfigs) | composer.changedInstance(sheetState) | composer.changed(selectedCount);
            Object rememberedHandler = composer.rememberedValue();
            if (invalidHandler || rememberedHandler == empty) {
                boolean skip = this.skipConfigs;
                InstantSheetState state = this.fileIndex;
                NodeClickHandler handler = new NodeClickHandler(node, toggleExpanded, skip, state, selectedCount);
                composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            Function0 onClick = (Function0) rememberedHandler;
            // For nodes without a file the expanded flag is the negation of set membership; file
            // nodes pass null. The toggle state and sheet state reach the row through GroupAction.
            FileRowKit.row(node.name, node.depth, IconResolver.resolve(rowModel.icon), node.hasNoFile() ? Boolean.valueOf(!((Set) stateHolder.getValue()).contains(groupKey)) : expanded, toggleExpanded, onClick,
                    null, false, lr.K(-979217777, new GroupAction(node, sheetState, toggleableState, skipConfigs), composer), null, null, rowModel, this.enabled, composer, 905969664, 512,
                    11456);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
