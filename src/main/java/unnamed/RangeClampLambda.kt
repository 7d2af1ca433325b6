/*
 * Scrolls by a rounded amount and, when clamping is on, asks the viewport to bring a range into
 * view, widening a zero-width range if the selection is collapsed and the scroll fell short.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope

/**
 * 按取整后的 [rawValue] 滚动；[clampEnabled] 时再把 [range] 滚入可见区域。
 * 选区折叠、[range] 宽度为 0 且滚动量不足时，把 [range] 右边加宽 1 再请求。
 */
internal class RangeClampLambda(
    private val rawValue: Float,
    private val scroller: TextScrollNode,
    private val clampEnabled: Boolean,
    private val timeout: SelectionRange,
    private val range: Bounds,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 远离零方向取整，NaN 与无穷保持原值
        val roundedValue = if (!rawValue.isNaN() && !rawValue.isInfinite()) {
            (if (rawValue > 0f) ceil(rawValue.toDouble()) else floor(rawValue.toDouble())).toFloat()
        } else {
            rawValue
        }
        val consumed = animateScrollBy(scroller.scrollableState, roundedValue)
        if (clampEnabled) {
            // Example: range 5..5, rounded 40, consumed 10 leaves a gap of 30, so 5..6 is
            // requested; a gap under 1 keeps 5..5.
            val target = if (timeout.collapsed &&
                !(range.right - range.left > 0f) &&
                !(abs(roundedValue - consumed) < 1f)
            ) {
                range.copy(right = range.right + 1f)
            } else {
                range
            }
            scroller.viewport.requester.bringIntoView(target)
        }
    }
}
