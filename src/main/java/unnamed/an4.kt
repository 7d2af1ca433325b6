/*
 * Turns task, upload and route events into snackbar messages for the current account, with tag
 * choosing which handler emit sends each value to. Each snackbar handler checks the event's
 * account against the data source, suspends until the host context's state meets a wait condition,
 * then checks the account and the matching list entry again before showing anything. If the user
 * taps the action and the account is still current, TaskNavigator.showTasks opens the tasks view
 * with the UI mode state and task store. Tags outside 0 to 3 launch a ShowEventTask instead of
 * showing a snackbar directly.
 */
package unnamed
import unnamed.OperationStatus as WriteStatus
import androidx.compose.material3.SnackbarHostState as ListenerRef
import androidx.compose.material3.SnackbarResult as UserAction
import unnamed.UploadPreparation as UploadState

class TaskNotificationHandler : EventCollector {
    /**
     * Chooses the branch in emit: 0 to 3 map to the four handlers, and any other value takes the
     * route-event branch.
     */
    val tag: Int
    val host: AppContainer
    /**
     * Typed Any because the two constructors store different kinds, a WorkScope or a HostContext;
     * the snackbar handlers cast it to HostContext and the route-event branch casts it to
     * WorkScope.
     */
    val context: Any
    val scope: UiModeState
    val notifier: ListenerRef
    val taskState: TaskStore

    /**
     * Fixes tag at 4, so every emit goes to the route-event branch, which launches its work in the
     * WorkScope passed here.
     */
    constructor(
        host: AppContainer,
        context: WorkScope,
        scope: UiModeState,
        notifier: ListenerRef,
        taskState: TaskStore,
    ) {
        this.tag = 4
        this.host = host
        this.context = context
        this.scope = scope
        this.notifier = notifier
        this.taskState = taskState
    }

    /**
     * Takes the tag explicitly and a HostContext, which the four snackbar handlers cast context
     * back to when they wait on its state.
     */
    constructor(
        host: AppContainer,
        context: HostContext,
        notifier: ListenerRef,
        scope: UiModeState,
        taskState: TaskStore,
        tag: Int,
    ) {
        this.tag = tag
        this.host = host
        this.context = context
        this.notifier = notifier
        this.scope = scope
        this.taskState = taskState
    }

    suspend fun onTaskFinished(event: FileWriteOutcome) {
        val tracker = host.listFetcher
        val app = host.dataSource
        val result = event.result
        if (event.account != app.currentAccountId()) {
            return
        }
        val pending = tracker.tasks.flow.value.firstOrNull { it.id == event.workId }
        // Drops the event when the task is no longer listed, or when it succeeded and is either no
        // longer pending or carries errors; a status other than SUCCEEDED always goes on to the
        // wait.
        if (pending == null || result.status == WriteStatus.SUCCEEDED && (!pending.isPending() || !result.errors.isEmpty())) {
            return
        }
        // Suspends until the host state matches the condition, then checks the task again
        CoroutineUtils.awaitFirst(Adapters.stream((context as HostContext).state), WaitCondition(2, null, 12))
        // The task is looked up again because the list and the current account may have changed
        // during the wait.
        val task = tracker.tasks.flow.value.firstOrNull { it.id == event.workId }
        if (task == null || event.account != app.currentAccountId()) {
            return
        }
        val message = StringUtil.concat(event.title, "：", event.result.label)
        val viewTasks = TextResources.localized("查看任务", "View tasks", "タスクを表示", "작업 보기", "檢視任務")
        // The View tasks action is offered only while the task is still pending; otherwise the
        // snackbar has no action button.
        val actionLabel = if (task.isPending()) viewTasks else null
        // The third argument true asks for a dismiss action, and showSnackbar suspends until the
        // snackbar is dismissed or acted on, which is why the account is checked once more below.
        val action = notifier.showSnackbar(message, actionLabel, true)
        if (action == UserAction.ActionPerformed && event.account == app.currentAccountId()) {
            TaskNavigator.showTasks(scope, taskState)
        }
    }

    /**
     * Unlike onTaskFinished, it only requires the work id to appear in the notifications list, and
     * it always offers the View tasks action.
     */
    suspend fun onTaskPending(event: Event2) {
        val app = host.dataSource
        if (event.account != app.currentAccountId()) {
            return
        }
        CoroutineUtils.awaitFirst(Adapters.stream((context as HostContext).state), WaitCondition(2, null, 7))
        if (event.account != app.currentAccountId()) {
            return
        }
        if (host.notifications.items.flow.value.none { it.id == event.workId }) {
            return
        }
        val message = StringUtil.concat(event.title, "：", event.result.label)
        val actionLabel = TextResources.localized("查看任务", "View tasks", "タスクを表示", "작업 보기", "檢視任務")
        val action = notifier.showSnackbar(message, actionLabel, true)
        if (action == UserAction.ActionPerformed && event.account == app.currentAccountId()) {
            TaskNavigator.showTasks(scope, taskState)
        }
    }

    suspend fun onItemChanged(event: UploadState) {
        val app = host.dataSource
        if (event.account != app.currentAccountId()) {
            return
        }
        CoroutineUtils.awaitFirst(Adapters.stream((context as HostContext).state), WaitCondition(2, null, 9))
        if (event.account != app.currentAccountId()) {
            return
        }
        if (host.uploads.entries.flow.value.none { it.id == event.id }) {
            return
        }
        val result = event.result
        // An event with no result still shows a snackbar, with an empty message.
        val message = result?.message ?: ""
        val actionLabel = TextResources.localized("查看任务", "View tasks", "タスクを表示", "작업 보기", "檢視任務")
        val action = notifier.showSnackbar(message, actionLabel, true)
        if (action == UserAction.ActionPerformed && event.account == app.currentAccountId()) {
            TaskNavigator.showTasks(scope, taskState)
        }
    }

    suspend fun onTaskFailed(event: TaskUpdateEvent) {
        val app = host.dataSource
        // Succeeded events are ignored before the wait, so only unsuccessful updates reach the
        // snackbar.
        if (event.account != app.currentAccountId() || event.result.status == ManifestStatus.SUCCEEDED) {
            return
        }
        CoroutineUtils.awaitFirst(Adapters.stream((context as HostContext).state), WaitCondition(2, null, 11))
        val entry = host.fileIndex.items.flow.value.firstOrNull { it.id == event.id }
        if (entry == null || event.account != app.currentAccountId()) {
            return
        }
        val message = StringUtil.concat(event.title, "：", event.result.label)
        val viewTasks = TextResources.localized("查看任务", "View tasks", "タスクを表示", "작업 보기", "檢視任務")
        // The action appears only when the file index entry reports isVisible.
        val actionLabel = if (entry.isVisible()) viewTasks else null
        val action = notifier.showSnackbar(message, actionLabel, true)
        if (action == UserAction.ActionPerformed && event.account == app.currentAccountId()) {
            TaskNavigator.showTasks(scope, taskState)
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.tag) {
            0 -> onTaskPending(value as Event2)
            1 -> onItemChanged(value as UploadState)
            2 -> onTaskFailed(value as TaskUpdateEvent)
            3 -> onTaskFinished(value as FileWriteOutcome)
            else -> {
                // A route event is acted on only when its account is current and the UI mode is
                // not TRANSFERS; the snackbar work is handed to a ShowEventTask launched in the
                // WorkScope.
                val event = value as RouteEvent
                val account = event.account
                val host = this.host
                if (account == host.dataSource.currentAccountId()) {
                    val mode = this.scope
                    if (mode.value != UiMode.TRANSFERS) {
                        CoroutineUtils.launch(
                            this.context as WorkScope,
                            null,
                            null,
                            ShowEventTask(this.notifier, event, host, mode, this.taskState, null, 9),
                            3,
                        )
                    }
                }
            }
        }
    }
}
