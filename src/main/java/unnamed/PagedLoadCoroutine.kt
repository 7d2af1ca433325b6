/*
 * Holds two suspending helpers. One runs a float animation on a new AnimationState built from the
 * current internal value and velocity, and ends the animation on both completion and cancellation.
 * The other passes a paged load for a key to the repository's client, wrapping the mapping and
 * fetch functions.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] from [startTime] on a copy of the internal state. The animation is ended both
 * when it completes and when it is cancelled.
 */
suspend fun AnimatableFloat.runAnimation(
    initialVelocity: Any?,
    animation: Animation,
    startTime: Long,
    block: ((AnimatableFloat) -> Unit)?
): AnimationResult {
    try {
        this.internalState.velocityVector = this.typeConverter.convertToVector(initialVelocity)
        this.targetValueState.value = animation.targetValue
        this.isRunningState.value = true

        val state = this.internalState
        val value = state.valueState.value
        val velocity = state.velocityVector.copy()
        val endState = AnimationState(
            state.typeConverter,
            value,
            velocity,
            state.lastFrameTimeNanos,
            Long.MIN_VALUE,
            state.isRunning
        )
        // This flag is handed to the frame callback. After animate returns, a true value selects
        // BoundReached as the end reason and false selects Finished.
        val boundReached = Ref.BooleanRef()
        endState.animate(animation, startTime, AnimationFrameCallback(this, endState, block, boundReached, 1))

        val reason = if (boundReached.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        this.endAnimation()
        return AnimationResult(endState, reason)
    } catch (e: CancellationException) {
        // endAnimation also runs when the animation is cancelled, and then the exception is
        // rethrown.
        this.endAnimation()
        throw e
    }
}

/** Loads one page for [key] through the repository's client. */
suspend fun PagedRepository.runPagedLoad(
    key: String,
    name: String,
    source: (Any?) -> Any?,
    version: Long,
    cursor: Long?,
    fetch: (Any?, Any?) -> Any?
): Any? {
    return this.client.loadPage(
        PageMode.DEFAULT,
        key,
        PageItemMapper(name, source, 1),
        PageFetcher(version, cursor, fetch, null)
    )
}
