/*
 * Builds the contents of a lazy grid of download tasks when invoked with the grid scope. An
 * optional cleanup item comes first, then the needs-attention, in-progress and completed sections,
 * then the deleted tasks, and the grid shows them in that call order. The constructor captures the
 * task manager, the filter, the grouped task lists, the selected ids, the per-task actions, and
 * the visibility flags and titles that some sections use.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AttentionSectionsAction implements Function1 {
    public final DownloadTaskManager $scope;
    public final DownloadFilter $tasks;
    public final TaskGroups $visibleGroups;
    public final Set $selectedIds;
    public final ComposableLambda $taskActions;
    public final boolean $visible$inlined;
    public final ResourceProvider $visibleTitle$inlined;
    public final boolean $clearVisible;
    public final ResourceProvider $clearTitle;

    public AttentionSectionsAction(DownloadTaskManager downloadTaskManager, DownloadFilter taskFilter, TaskGroups groupData, Set set, ComposableLambda composableContent, boolean z, ResourceProvider resourceProvider, boolean z2, ResourceProvider resourceProvider2) {
        this.$scope = downloadTaskManager;
        this.$tasks = taskFilter;
        this.$visibleGroups = groupData;
        this.$selectedIds = set;
        this.$taskActions = composableContent;
        this.$visible$inlined = z;
        this.$visibleTitle$inlined = resourceProvider;
        this.$clearVisible = z2;
        this.$clearTitle = resourceProvider2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        LazyGridScope semanticsScope = (LazyGridScope) obj;
        DownloadTaskManager manager = this.$scope;
        // The cleanup item is added only when the manager counts at least one task matching the
        // stored filter; with zero matches it is left out entirely.
        if (manager.countForFilter(this.$tasks) > 0) {
            TaskSectionsKt.addItem(semanticsScope, "cleanup", null, (Function3) new ComposableLambdaImpl(-1194807362, true, new CleanupAction(3, manager)));
        }
        String needsAttentionTitle = Localization.select("需要处理", "Needs attention", "対応が必要", "처리 필요", "需要處理");
        TaskGroups groupData = this.$visibleGroups;
        List needsAttention = groupData.needsAttention;
        // Action given to the needs-attention section; running it clears failed cloud tasks
        // through the manager and returns the unit value.
        ResourceProvider switchTask3 = () -> { TaskSectionsKt.clearFailedCloud(manager); return UnitValue.INSTANCE; };
        Set set = this.$selectedIds;
        ComposableLambda composableContent = this.$taskActions;
        ModifierChain.section(semanticsScope, needsAttentionTitle, needsAttention, set, composableContent, false, null, switchTask3, 480);
        ModifierChain.section(semanticsScope, Localization.select("进行中", "In progress", "処理中", "진행 중", "進行中"), groupData.inProgress, set, composableContent, false, null, null, 1008);
        // Only the completed section receives the visibility flag and title provider; the other
        // two sections pass false and null.
        ModifierChain.section(semanticsScope, Localization.select("已完成", "Completed", "完了", "완료", "已完成"), groupData.completed, set, composableContent, this.$visible$inlined, this.$visibleTitle$inlined, null, 912);
        List deletedTasks = groupData.deleted;
        // An empty deleted list adds neither a header nor any rows.
        if (!deletedTasks.isEmpty()) {
            boolean z2 = this.$clearVisible;
            DeletedHeaderBlock composableBlock = new DeletedHeaderBlock(z2, this.$clearTitle, deletedTasks);
            TaskSectionsKt.addItem(semanticsScope, "header:deleted", "header", (Function3) new ComposableLambdaImpl(-1810626689, true, composableBlock));
            // A non-empty list always gets the header, but the deleted rows follow it only when
            // $clearVisible is true; the header block is given the same flag.
            if (z2) {
                Function1 indexedMapper = ItemKeyAt.ITEM_KEY;
                int size = deletedTasks.size();
                ItemKeyAt listenerTask = new ItemKeyAt(indexedMapper, deletedTasks);
                ItemFactory itemFactory = new ItemFactory(15, deletedTasks);
                ItemListContent2 itemListContent2 = new ItemListContent2(deletedTasks, composableContent, deletedTasks, 0);
                // Adds one grid item per deleted task, with ItemKeyAt giving the keys and
                // ItemFactory the content types, and no span.
                semanticsScope.items(size, listenerTask, null, itemFactory, (Function4) new ComposableLambdaImpl(-1117249557, true, itemListContent2));
            }
        }
        return UnitValue.INSTANCE;
    }
}
