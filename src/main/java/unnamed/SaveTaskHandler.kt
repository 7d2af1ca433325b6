/*
 * Shows snackbars for two kinds of events, picked by which constructor built the handler: mode 0
 * reports saved files or a submitted cloud save, and mode 1 reports task status changes. q routes
 * each incoming value to the matching handler by mode. Each handler first suspends on a call over
 * scope.status, then checks that its event is still current before and after showing the snackbar,
 * and navigates when the action is performed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState as y46

class SaveTaskHandler : k42 {
    val mode: Int
    val scope: ScreenModel
    /**
     * state and context hold different types per mode, so each handler casts them back; the casts
     * hold only for the mode set by that handler's constructor.
     */
    val state: Any
    val snackbar: y46
    val context: Any
    val fileRepo: FileListModel
    val transferRepo: NavStack
    val prefs: cv3<HomeTab>

    constructor(
        scope: ScreenModel,
        state: SaveEventQueue,
        snackbar: y46,
        context: FileBrowserModel,
        fileRepo: FileListModel,
        transferRepo: NavStack,
        prefs: cv3<HomeTab>,
    ) {
        mode = 0
        this.scope = scope
        this.state = state
        this.snackbar = snackbar
        this.context = context
        this.fileRepo = fileRepo
        this.transferRepo = transferRepo
        this.prefs = prefs
    }

    constructor(
        state: AccountModel,
        scope: ScreenModel,
        context: TaskListModel,
        transferRepo: NavStack,
        fileRepo: FileListModel,
        snackbar: y46,
        prefs: cv3<HomeTab>,
    ) {
        mode = 1
        this.state = state
        this.scope = scope
        this.context = context
        this.transferRepo = transferRepo
        this.fileRepo = fileRepo
        this.snackbar = snackbar
        this.prefs = prefs
    }

    suspend fun handleSaveEvent(event: SaveSnackEvent?) {
        val browser = context as FileBrowserModel
        val queue = state as SaveEventQueue
        if (event == null) return
        cr.S(kr.h(scope.status), AwaitCondition(2, null, 6))
        // The event may have left the queue during the wait, and then nothing is shown.
        if (queue.events.value.none { it.id == event.id }) return
        val result = event.result
        val message = when (result) {
            is FilesSaved -> {
                val files = result.files
                strings(
                    "已保存 ${files.size} 个文件",
                    "Saved " + pluralize(files.size, "file", "files"),
                    "${files.size} ファイルを保存しました",
                    "파일 ${files.size}개 저장 완료",
                    "已儲存 ${files.size} 個檔案",
                )
            }
            is CloudSaveSubmitted -> strings(
                "已提交云端保存",
                "Cloud save submitted",
                "クラウドへの保存を送信しました",
                "클라우드 저장 제출 완료",
                "已提交雲端儲存",
            )
        }
        val label = strings("查看","View","表示","보기","檢視",)
        val action = snackbar.b(message, label)
        // Checked again after the snackbar call returns, since the queue can change meanwhile.
        if (queue.events.value.none { it.id == event.id }) return
        val id = event.id
        // Remove the shown event from the pending queue
        do {
            val current = queue.pendingEvents.value
            val remaining = current.filter { it.id != id }
        } while (!queue.pendingEvents.i(current, remaining))
        if (action == e56.ActionPerformed) {
            when (result) {
                is FilesSaved -> {
                    popToRoot(transferRepo)
                    prefs.value = HomeTab.FILES
                    val folder = result.folder
                    // An empty folder path means the root, so only ROOT is opened; otherwise ROOT
                    // and then the folder.
                    browser.openPath(if (folder.path.length == 0) listOf(Session.ROOT) else listOf(Session.ROOT, folder))
                    fileRepo.refresh()
                    browser.selectFiles(lk0.s1(result.files))
                }
                is CloudSaveSubmitted -> navigateToTransfers(prefs, transferRepo)
            }
        }
    }

    suspend fun handleTaskEvent(evt: SaveTaskSnackEvent) {
        val session = (state as AccountModel).session
        // Events for another tab, or for completed tasks, get no snackbar.
        if (evt.tabId != session.id() || evt.status == TaskStatus.COMPLETE) return
        cr.S(kr.h(scope.status), AwaitCondition(2, null, 10))
        // The session can change during the wait, so the tab is compared again.
        if (evt.tabId != session.id()) return
        val tasks = (context as TaskListModel).tasks.value
        if (tasks.none { it.id == evt.id }) return
        // Skip the snackbar while the files tab already shows a loaded folder
        if (prefs.value == HomeTab.FILES && transferRepo.entries.size == 1) {
            if (fileRepo.cache.containsKey(fileRepo.browser.currentKey.value)) return
        }
        val label = strings("查看任务","View tasks","タスクを表示","작업 보기","檢視任務",)
        val action = snackbar.b(evt.label, label)
        // Navigation also requires the tab to still match after the snackbar.
        if (action == e56.ActionPerformed && evt.tabId == session.id()) navigateToTransfers(prefs, transferRepo)
    }

    override suspend fun q(value: Any?) {
        // Mode 0 accepts null and returns early, while mode 1 casts to a non-null type.
        when (mode) {
            0 -> handleSaveEvent(value as SaveSnackEvent?)
            else -> handleTaskEvent(value as SaveTaskSnackEvent)
        }
    }
}
