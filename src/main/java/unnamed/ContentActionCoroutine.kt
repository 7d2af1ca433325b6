/*
 * Builds suspend lambdas for content actions that run only when invoked: an anchored drag toward a
 * target value, resolving an entry's local path, loading or opening content by key, and loading
 * media. A guarded wrapper runs another task with a timeout and then releases an input guard.
 */
package unnamed

import kotlinx.coroutines.withTimeout

// 拖向目标锚点：锚点或目标变化时重启拖动块，结束后目标若被确认就停在该锚点。
fun anchoredDragTask(state: AnchoredDragState, targetValue: Any?, block: DragBlock): suspend () -> Unit = {
    state.dragTarget.value = targetValue
    restartable(StateSnapshotLambda(state, 2), StateBlockLambda(block, state, null, 7))
    if (state.confirmValueChange(targetValue)) {
        // The position comes from the current anchors, and the drag reuses the last recorded
        // velocity; current and settled values change only after dragTo returns.
        val position = state.anchors().positionOf(targetValue)
        state.dragScope.dragTo(position, state.lastVelocity.floatValue)
        state.currentValue.value = targetValue
        state.settledValue.value = targetValue
    }
}

// 解析条目的本地路径；content:// 形式的结果不当作本地路径。
fun resolveLocalPathTask(appContext: AppContext, entry: FileEntry, model: PreviewModel): suspend () -> Unit = {
    val resolved = appContext.fileRepository().resolveLocalPath(entry.path, false)
    if (resolved != null) {
        val localPath = if (!resolved.startsWith("content://")) resolved else null
        if (localPath != null) {
            model.localPath.update(localPath)
        }
    }
}

fun loadContentTask(repository: ContentRepository, request: ContentRequest, key: String): suspend () -> Any? = {
    loadContent(repository.account, request, key, request.options())
}

/**
 * The descriptor is fetched first, then opened under the same account.
 */
fun openContentTask(repository: ContentRepository, key: String): suspend () -> Any? = {
    val account = repository.account
    val descriptor = fetchDescriptor(account, key)
    openDescriptor(account, descriptor)
}

/**
 * isInternal is true for keys such as "piko-content:abc", false for any other key; it is passed as
 * load's last argument.
 */
fun loadMediaTask(loader: MediaLoader, key: String): suspend () -> Any? = {
    val account = loader.currentAccount()
    val descriptor = loader.resolveDescriptor(account, key)
    val spec = decodeSpecFor(descriptor, DecodeDefaults)
    // 这些前缀表示应用内部的条目
    val isInternal = key.startsWith("piko-vault:") || key.startsWith("piko-archive-entry:")
            || key.startsWith("piko-import-entry:") || key.startsWith("piko-content:")
    loader.load(account, descriptor, spec, LoadPriority.FOREGROUND, isInternal)
}

// 非用户输入优先级时最多等待 1500 毫秒；除 PreventUserInput 外结束后都释放守卫。
fun guardedInputTask(guard: InputGuard, priority: InputPriority, task: suspend () -> Unit): suspend () -> Unit = {
    try {
        if (priority == InputPriority.UserInput) {
            task()
        } else {
            // If the task runs past 1500 ms, withTimeout cancels it and throws, but the finally
            // block still runs.
            withTimeout(1500L) { task() }
        }
    } finally {
        // Under PreventUserInput the guard stays held after the task ends or fails.
        if (priority != InputPriority.PreventUserInput) {
            guard.release()
        }
    }
}
