package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Adds the task sections to the list scope in a fixed order: cleanup, needs attention, in
 * progress, completed, then deleted.
 */
public final class AttentionSectionsAction implements Function1 {
    public final DownloadTaskManager $scope;
    public final TaskFilter $tasks;
    public final GroupData $visibleGroups;
    public final Set $selectedIds;
    public final ComposableContent $taskActions;
    public final boolean $visible$inlined;
    public final ResourceProvider $visibleTitle$inlined;
    public final boolean $clearVisible;
    public final ResourceProvider $clearTitle;

    public AttentionSectionsAction(DownloadTaskManager downloadTaskManager, TaskFilter taskFilter, GroupData groupData, Set set, ComposableContent composableContent, boolean z, ResourceProvider resourceProvider, boolean z2, ResourceProvider resourceProvider2) {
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
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        DownloadTaskManager manager = this.$scope;
        // The cleanup entry appears only while the filter matches at least one task.
        if (manager.countForFilter(this.$tasks) > 0) {
            DecoderSupport.addItem(semanticsScope, "cleanup", null, new ComposableContent(-1194807362, true, new CleanupAction(3, manager)));
        }
        // The argument order is Simplified Chinese, English, Japanese, Korean, then Traditional
        // Chinese. Every select call here keeps that order.
        String needsAttentionTitle = Localization.select("需要处理", "Needs attention", "対応が必要", "처리 필요", "需要處理");
        GroupData groupData = this.$visibleGroups;
        List needsAttention = groupData.needsAttention;
        // Only the needs-attention section gets an action, bound to clearFailedCloud. The other
        // sections pass null.
        SwitchTask3 switchTask3 = new SwitchTask3(0, manager, DownloadTaskManager.class, "clearFailedCloud", "clearFailedCloud()V", 0, 26);
        Set set = this.$selectedIds;
        ComposableContent composableContent = this.$taskActions;
        ModifierChain.section(semanticsScope, needsAttentionTitle, needsAttention, set, composableContent, false, null, switchTask3, 480);
        ModifierChain.section(semanticsScope, Localization.select("进行中", "In progress", "処理中", "진행 중", "進行中"), groupData.inProgress, set, composableContent, false, null, null, 1008);
        // Only the completed section takes the visible flag and title passed in.
        ModifierChain.section(semanticsScope, Localization.select("已完成", "Completed", "完了", "완료", "已完成"), groupData.completed, set, composableContent, this.$visible$inlined, this.$visibleTitle$inlined, null, 912);
        List deletedTasks = groupData.deleted;
        // Nothing at all is added for deleted tasks when the list is empty.
        if (!deletedTasks.isEmpty()) {
            boolean z2 = this.$clearVisible;
            ComposableBlock composableBlock = new ComposableBlock(z2, this.$clearTitle, deletedTasks, 6);
            DecoderSupport.addItem(semanticsScope, "header:deleted", "header", new ComposableContent(-1810626689, true, composableBlock));
            // The deleted header always shows when there are deleted tasks, but its rows are
            // listed only when $clearVisible is true.
            if (z2) {
                IndexedMapper indexedMapper = new IndexedMapper(22);
                // The row count is fixed from the list at this point.
                int size = deletedTasks.size();
                ListenerTask listenerTask = new ListenerTask(22, indexedMapper, deletedTasks);
                ItemFactory itemFactory = new ItemFactory(15, deletedTasks);
                ItemListContent2 itemListContent2 = new ItemListContent2(deletedTasks, composableContent, deletedTasks, 0);
                semanticsScope.items(size, listenerTask, null, itemFactory, new ComposableContent(-1117249557, true, itemListContent2));
            }
        }
        return UnitValue.INSTANCE;
    }
}
