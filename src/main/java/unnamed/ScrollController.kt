/*
 * Drives scrolling and flinging along one orientation, taking part in nested scrolling through a
 * parent connection. A drag delta first goes to the parent's pre-scroll and is then cut to the
 * main axis, optionally reversed and run through a FloatTransform. Whatever is left goes to the
 * parent's post-scroll. Offsets and velocities are packed in a Long, with x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ScrollController(
    var nestedScrollSource: NestedScrollSource,
    var flingBehavior: FlingAnimation?,
    var overscrollEffect: LayoutFactory?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollOwner: NestedScrollConnector,
    val scrollNode: ScrollNode,
    val scrollConfig: ScrollConfig,
) {

    var dragCount: Int = 1

    /**
     * True only while settleFling runs its fling block; the finally reset keeps it false after
     * errors or cancellation.
     */
    var isRunning: Boolean = false

    var scrollConsumer: FloatTransform = DefaultTransforms.Identity

    val scrollObserver = OverscrollConsumer(this)

    val scrollCallback = ScrollCallback(28, this)

    /**
     * The holder starts at the given velocity and is handed to the fling block. Whatever it holds
     * when the block finishes is returned.
     */
    suspend fun settleFling(packedVelocity: Long): FlingVelocity {
        val remaining = LongHolder()
        remaining.value = packedVelocity
        isRunning = true
        try {
            runInContext(CoroutineDispatchers.Default, FlingScrollBlock(this, remaining, packedVelocity, 2))
        } finally {
            isRunning = false
        }

        return FlingVelocity(remaining.value)
    }

    fun canConsumeFling() : Boolean = nestedScrollSource.canScrollForward() || nestedScrollSource.canScrollBackward() || flingBehavior?.isInProgress() == true

    suspend fun flingVelocity(
        packedVelocity: Long,
        isReverse: Boolean,
    ) {
        // Reverse flings are dropped when the overscroll effect is a LayoutFactoryAlias; other
        // flings have their cross-axis part zeroed.
        if (isReverse && overscrollEffect is LayoutFactoryAlias) return

        val axisVelocity = if (orientation == Orientation.Horizontal)
            FlingVelocity(packedVelocity).copy(y = 0.0f)
        else
            FlingVelocity(packedVelocity).copy(x = 0.0f)

        val step = FlingStep(this)
        val behavior = flingBehavior
        // Without a fling behavior, or when nothing can scroll and no fling is running, the step
        // is applied once with the axis velocity.
        if (behavior != null && canConsumeFling()) {
            behavior.applyToFling(axisVelocity, step)
        } else {
            step(axisVelocity)
        }
    }

    fun performScroll(
        transform: FloatTransform,
        sourceBefore: PointOffset,
        source: Int
    ): PointOffset {
        val consumedPre = scrollOwner.parent?.resolveParent()?.onPreScroll(source, sourceBefore) ?: PointOffset(0L)
        val deltaFromNested = sourceBefore - consumedPre

        // The cross-axis part is zeroed, the direction is flipped, and the main-axis float is
        // transformed. The result is then packed back and flipped again, so available is in the
        // caller's direction. For vertical reverse scrolling, a remaining 6 becomes -6 for the
        // transform and, if unchanged, 6 again.
        val available = reverseVector(
            toMainAxisOffset(
                transform.transform(
                    mainAxisValue(
                        reverseVector(
                            if (orientation == Orientation.Horizontal)
                                deltaFromNested.copy(y = 0.0f)
                            else
                                deltaFromNested.copy(x = 0.0f)
                        )
                    )
                )
            )
        )

        // Listeners are notified only while the node is attached, since the owner is required to
        // reach the view tree observer.
        if (scrollNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (NodeOwners.requireOwner(scrollNode) as AndroidOwnerAlias).viewTreeObserver
            try {
                // The hidden dispatch method is looked up once and cached.
                var method: Method? = AndroidOwnerAlias.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    AndroidOwnerAlias.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Notifying scroll listeners is best effort.
            }
        }

        // The part the transform did not take is offered to the parent's post-scroll.
        val deltaToConsume = deltaFromNested - available

        val consumedPost = scrollOwner.parent?.resolveParent()?.onPostScroll(
            source,
            available,
            deltaToConsume
        ) ?: PointOffset(0L)

        // Total consumed is what the parent took before, plus what this node took, plus what the
        // parent took after.
        return (consumedPre + available) + consumedPost
    }

    fun reverseScalar(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun reverseVector(offset: PointOffset): PointOffset {
        if (reverseDirection) {
            return offset * -1.0f
        }
        return offset
    }

    suspend fun runInContext(
        cd: CoroutineDispatchers,
        scope: suspend OverscrollConsumer.() -> Unit
    ) {
        nestedScrollSource.scroll(cd, ScrollSnapshot(this, scope, 9))
    }

    fun mainAxisValue(offset: PointOffset): Float {
        val packed = offset.packedValue
        return Float.fromBits((if (orientation == Orientation.Horizontal) packed shr 32 else packed and 0xffffffffL).toInt())
    }

    fun toMainAxisOffset(value: Float): PointOffset {
        // Zero maps straight to a zero offset. Otherwise the value goes in the half for the
        // orientation, and the other half holds 0.0f.
        if (value == 0.0f) {
            return PointOffset(0L)
        }
        if (orientation == Orientation.Horizontal) {
            return PointOffset((value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL))
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return PointOffset((value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32))
    }

    fun dominantAxisValue(velocity: Long): Float {
        val yBits = (0xffffffffL and velocity).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (velocity shr 32).toInt()
        // Angle from the horizontal axis; at 45 degrees or more the vertical part dominates.
        val angle = atan2(absY.toDouble(), abs(Float.fromBits(xBits)).toDouble()).toFloat().toDouble()
        val orientation = this.orientation
        // The threshold is pi/4 radians. For velocity (3, 4) the angle is about 0.93, so 4 is
        // returned for vertical and 0 for horizontal. Equal parts also count as vertical.
        if (angle >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }

}
