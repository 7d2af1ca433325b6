/*
 * Builds the list of menu actions for one download item. When the item is part of a multi-item
 * selection in the DownloadTaskManager, it returns bulk actions: pause, resume, select all,
 * deselect and delete. Their labels carry counts computed from the selected items. Otherwise it
 * hands almost every stored collaborator to ModifierChain.defaultActions for the single-item menu.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SelectionActionsMenu implements ResourceProvider {
    public final SupportSlot appBar;
    public final SnackbarHostState resourceProvider;
    public final DetailPanelModel layout;
    public final AppContainer theme;
    public final CoroutineScope navigator;
    public final Producer haptics;
    public final State selectionState;
    public final State allItems;
    public final SnapshotStateList header;
    public final SnapshotStateList footer;
    public final Function1 onBack;
    public final Function1 onClose;
    public final Function1 onDismiss;
    public final Function2 onDelete;
    public final KeyedValue item;
    public final Function1 onHelp;
    public final Function2 onCopy;
    public final DownloadTaskManager tracker;
    public final MutableState scope;
    public final List selectedItems;
    public final ResourceProvider onPause;
    public final ResourceProvider onResume;

    /**
     * Only stores references; nothing is read or computed until invoke runs, so the menu reflects
     * state at that moment.
     */
    public SelectionActionsMenu(KeyedValue item, DownloadTaskManager tracker, List selectedItems, ResourceProvider onPause, ResourceProvider onResume, State allItems, MutableState scope, SnapshotStateList header, SupportSlot appBar, SnapshotStateList footer, Function1 onBack, SnackbarHostState resourceProvider, Function1 onClose, Function2 onCopy, DetailPanelModel layout, AppContainer theme, Function1 onHelp, State selectionState, Function2 onDelete, Function1 onDismiss, Producer haptics, CoroutineScope navigator) {
        this.item = item;
        this.tracker = tracker;
        this.selectedItems = selectedItems;
        this.onPause = onPause;
        this.onResume = onResume;
        this.allItems = allItems;
        this.scope = scope;
        this.header = header;
        this.appBar = appBar;
        this.footer = footer;
        this.onBack = onBack;
        this.resourceProvider = resourceProvider;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.layout = layout;
        this.theme = theme;
        this.onHelp = onHelp;
        this.selectionState = selectionState;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.haptics = haptics;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Bulk actions when this item belongs to a selection of several items
        if (this.tracker.getSelectedSet().contains(this.item.getKey())) {
            List selectedList = this.selectedItems;
            // A selection of exactly one item falls through to the default single-item actions,
            // even when that item is selected.
            if (selectedList.size() > 1) {
                int pausedCount = 0;
                int activeCount;
                if (selectedList.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator activeIterator = selectedList.iterator();
                    activeCount = 0;
                    while (activeIterator.hasNext()) {
                        // Counts selected items the tracker considers active, for the pause label;
                        // the counter only goes negative if it wraps past Integer.MAX_VALUE, which
                        // triggers ListsKt.throwCountOverflow.
                        if (DownloadTaskManager.isActive((KeyedValue) activeIterator.next()) && ++activeCount < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (!selectedList.isEmpty()) {
                    Iterator pausedIterator = selectedList.iterator();
                    while (pausedIterator.hasNext()) {
                        // Counts paused-or-failed items for the resume label; an item can match
                        // neither predicate, so the two counts need not add up to the selection
                        // size.
                        if (DownloadTaskManager.isPausedOrFailed((KeyedValue) pausedIterator.next()) && ++pausedCount < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Mutable builder, filled in display order and sealed by finishBuilder at the end.
                List items = ListsKt.createBuilder();
                ResourceProvider action = this.onPause;
                // The pause entry appears only when an onPause provider exists. Example: 5
                // selected with 3 active gives "Pause 3 selected items".
                if (action != null) {
                    ImageVector pauseIcon = UiComposables.getPauseIcon();
                    String str = LocalizedText.of(Helpers.surround("暂停所选 ", activeCount, " 项"),
                            Helpers.surround("Pause ", activeCount, " selected items"),
                            Helpers.surround("選択した ", activeCount, " 項目を一時停止"),
                            Helpers.surround("선택한 ", activeCount, "개 항목 일시 중지"),
                            Helpers.surround("暫停所選 ", activeCount, " 項"));
                    ActionItem actionItem = new ActionItem(pauseIcon, str, action, false, null, null, null, null, null, false, 2040);
                    items.add(actionItem);
                }
                // The same variable is reused, so the resume entry likewise appears only when
                // onResume is non-null.
                action = this.onResume;
                if (action != null) {
                    ImageVector playArrowIcon = ActionIcons.playArrowIcon();
                    String str2 = LocalizedText.of(Helpers.surround("继续所选 ", pausedCount, " 项"),
                            Helpers.surround("Resume ", pausedCount, " selected items"),
                            Helpers.surround("選択した ", pausedCount, " 項目を再開"),
                            Helpers.surround("선택한 ", pausedCount, "개 항목 계속"),
                            Helpers.surround("繼續所選 ", pausedCount, " 項"));
                    ActionItem actionItem2 = new ActionItem(playArrowIcon, str2, action, false, null, null, null, null, null, false, 2040);
                    items.add(actionItem2);
                }
                // Select all is offered only while the selection is smaller than the full list,
                // for example 4 selected of 10.
                if (selectedList.size() < ((List) this.allItems.getValue()).size()) {
                    items.add(new ActionItem(ActionIcons.selectAllIcon(), LocalizedText.of("全选", "Select all", "すべて選択", "모두 선택", "全選"), new SelectAllAction(this.tracker, this.allItems, 1), false, ViewAction.Select, null, null, null, null, false, 2024));
                }
                // Deselect wraps a reference to the tracker's clearSelection method.
                items.add(new ActionItem(ListsKt.getCloseIcon(), LocalizedText.of("取消选择", "Deselect", "選択を解除", "선택 해제", "取消選取"), new SwitchTask3(0, this.tracker, DownloadTaskManager.class, "clearSelection", "clearSelection()V", 0, 28), false, ViewAction.Select, null, null, null, null, false, 2024));
                // The delete label counts the whole selection, not the active or paused subsets;
                // unlike the other entries, this one passes true as its fourth argument.
                items.add(new ActionItem(UiHelpers2.getDeleteIcon(), LocalizedText.of(Helpers.surround("删除所选 ", selectedList.size(), " 项"),
                        Helpers.surround("Delete ", selectedList.size(), " selected items"),
                        Helpers.surround("選択した ", selectedList.size(), " 項目を削除"),
                        Helpers.surround("선택한 ", selectedList.size(), "개 항목 삭제"),
                        Helpers.surround("刪除所選 ", selectedList.size(), " 項")), new PhaseEventAction(this.tracker, this.scope, 2), true, null, null, null, null, null, false, 2032));
                return ListsKt.finishBuilder(items);
            }
        }
        // The fallback receives every stored field except selectedItems, allItems, onPause and
        // onResume, which only the bulk menu uses.
        return ModifierChain.defaultActions(this.appBar, this.haptics, this.theme, this.layout, this.onBack, this.onClose, this.onHelp, this.onDismiss, this.onCopy, this.onDelete, this.scope, this.resourceProvider, this.navigator, this.header, this.footer, this.selectionState, this.item, this.tracker);
    }
}
