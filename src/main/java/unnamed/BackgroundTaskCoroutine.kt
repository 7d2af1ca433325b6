/*
 * Builds suspend lambdas that each capture one object and do their work only when invoked. Several
 * forward a node's current selection or text to its change listener. The commit variants set a
 * committed flag after notifying. The input-guard variant parks its continuation on the guard
 * until something resumes it.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

fun awaitCompletionTask(task: PendingTask): suspend () -> Unit = {
    task.awaitCompletion()
}

fun refreshTask(holder: RefreshHolder): suspend () -> Unit = {
    holder.refresh()
}

fun loadValueTask(source: ValueSource): suspend () -> Any? = {
    source.load()
}

fun awaitReadyTask(host: ScreenHost): suspend () -> Any? = {
    firstValue(host.readySignal())
}

fun awaitConditionTask(holder: ConditionHolder): suspend () -> Unit = {
    firstMatching(observe(holder.state), PredicateLambda(2, null, 13))
}

// 读取一个字节
fun readSingleByteTask(reader: ByteReader): suspend () -> Any? = {
    readInto(reader.channel, ByteArray(1), 0, 1)
}

fun notifySelectionTask(node: RichTextNode): suspend () -> Unit = {
    val selection = node.currentSelection()
    if (selection != null) {
        // Nothing is sent when there is no selection or no listener is attached.
        node.changeListener?.onValueChanged(selection.first, selection.second)
    }
}

// 提交输入框中的待定内容，通知监听者后标记为已提交。
fun commitTextTask(node: TextInputNode): suspend () -> Unit = {
    node.fieldState.commitPending()
    node.changeListener?.onValueChanged(
        node.fieldState.buffer.snapshot().text,
        node.fieldState.buffer.snapshot().selection
    )
    node.fieldState.committed.value = true
}

/**
 * Waits for layout before reading the selection; committed becomes true even when the selection is
 * null.
 */
fun commitSelectionTask(node: SelectableTextNode): suspend () -> Unit = {
    node.awaitLayout()
    val selection = node.currentSelection()
    if (selection != null) {
        node.changeListener?.onValueChanged(selection.first, selection.second)
    }
    node.committed = true
}

// 挂起直到守卫恢复等待者
fun awaitInputReleaseTask(guard: InputGuard): suspend () -> Unit = {
    suspendCancellableCoroutine<Unit> { continuation ->
        guard.activeState.setValue(true)
        // activeState is set before the continuation is stored, and the coroutine stays suspended
        // until guard.waiter is resumed or cancelled.
        guard.waiter = continuation
    }
}
