/*
 * Adapts a q95 source to the j42 collect call, and kind picks one of two behaviours. Kind 0 wraps
 * the given collector in d3 and collects the source into that wrapper. Kind 1 collects the source
 * into an in4 sink and ignores the collector. Both branches run the same two-step suspend state
 * machine: label 0 starts the collection, and label 1 finishes after a resumption.
 */
package unnamed

class FlowAdapter : j42 {
	@JvmField
	val kind: Int

	@JvmField
	val source: q95

	constructor(source: q95) {
		kind = 0
		this.source = source
	}

	/**
	 * The AppContainer argument only selects kind 1.
	 */
	constructor(source: q95, uq: AppContainer) {
		kind = 1
		this.source = source
	}

	override fun a(collector: k42, continuation: qs0): Any? {
		val coroutineSuspended = bu0.COROUTINE_SUSPENDED
		if (kind == 0) {
			val frame: ForwardCollectContinuation
			// A set sign bit marks a frame that is being resumed, and clearing it restores the
			// stored label. Any other continuation gets a fresh frame.
			if (continuation is ForwardCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
				frame = continuation
				frame.label -= Int.MIN_VALUE
			} else {
				frame = ForwardCollectContinuation(this, continuation)
			}
			val result = frame.result
			return when (frame.label) {
				0 -> {
					c63.Y(result)
					val wrapped = d3(collector, 24)
					frame.label = 1
					// Label 1 is stored before the source is collected, so a resumption goes to
					// the finishing branch. A suspended source passes COROUTINE_SUSPENDED straight
					// up.
					if (source.a(wrapped, frame) === coroutineSuspended) coroutineSuspended else z07.a
				}
				1 -> {
					c63.Y(result)
					z07.a
				}
				else -> {
					CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
					null
				}
			}
		} else {
			val frame: DrainCollectContinuation
			if (continuation is DrainCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
				frame = continuation
				frame.label -= Int.MIN_VALUE
			} else {
				frame = DrainCollectContinuation(this, continuation)
			}
			val result = frame.result
			return when (frame.label) {
				0 -> {
					c63.Y(result)
					// Collects the source without forwarding to the given collector.
					val sink = in4(1)
					frame.label = 1
					if (source.a(sink, frame) === coroutineSuspended) coroutineSuspended else z07.a
				}
				1 -> {
					c63.Y(result)
					z07.a
				}
				else -> {
					CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
					null
				}
			}
		}
	}
}
