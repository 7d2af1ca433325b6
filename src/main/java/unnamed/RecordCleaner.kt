package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list to the item at [index] shifted by [offset]. */
internal fun scrollToItemBlock(controller: ListController, index: Int, offset: Int): suspend CoroutineScope.() -> Unit = {
    controller.scrollTo(index + offset)
}

/** Animates [animatable] to [target] with [spec]. */
internal fun animateToBlock(
    animatable: Animatable<Int, AnimationVector1D>,
    target: Int,
    spec: AnimationSpec<Int>,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(target, spec)
}

/** Animates the list to [index] using the step and curve of the current list state. */
internal fun animateScrollBlock(controller: ListController, index: Int): suspend ScrollSession.() -> Unit = {
    animateScrollTo(
        { delta: Float -> controller.scrollBy(this, delta) },
        index,
        controller.state.value.step * 100,
        controller.state.value.curve,
    )
}

/** Deletes the offline records with the given ids and tells the user how it went. */
internal fun clearRecordsBlock(
    viewModel: OfflineRecordsViewModel,
    ids: List<String>,
    count: Int,
): suspend CoroutineScope.() -> Unit = {
    val result = viewModel.repository.deleteAll(ids)
    if (result.isSuccess) {
        // Drops the deleted ids from the in-memory list so the screen updates without reloading.
        viewModel.recordsFlow.value = viewModel.currentRecords().filter { it.id !in ids }
        // The message uses the count passed in, not ids.size.
        viewModel.messages.show(
            localized(
                "已清除 $count 条记录",
                "Cleared " + plural(count, "record", "records"),
                "$count 件の記録を消去しました",
                "기록 ${count}건 삭제 완료",
                "已清除 $count 筆記錄",
            )
        )
        // Selection mode is left only on success, so after a failure the selection stays for a
        // retry.
        viewModel.setSelecting(false)
    }
    EventTracker.logIfFailure(result, "Offline", "清除离线记录失败：阶段 $ids，$count 条")
    if (result.exceptionOrNull() != null) {
        // Runs exactly when the success branch above did not.
        viewModel.messages.show(
            localized(
                "清除记录失败",
                "Failed to clear records",
                "記録を消去できませんでした",
                "기록을 지우지 못했습니다",
                "清除記錄失敗",
            )
        )
    }
}
