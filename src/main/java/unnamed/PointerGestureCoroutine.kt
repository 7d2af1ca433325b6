/*
 * Runs one of ten suspendable pointer-input routines, chosen by caseIndex, mostly over a
 * DensityScopeWrapper receiver and in case 4 over a SeekAction. combine is the entry point: it
 * calls w to build a fresh instance that carries the same two arguments plus the receiver, then
 * starts it by calling y with the unit value. y is a label-driven state machine. Before each
 * suspension it stores the receiver in scope, and any value it must keep in firstArg, then sets
 * label and returns COROUTINE_SUSPENDED, so the next y call can rebuild its locals and continue.
 * Routines report through the holders and callbacks passed in as arguments, not through their
 * return value.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.PointerInputChange as v05

// Coroutine body shared by several pointer-input handlers; caseIndex selects the handler.
class PointerGestureCoroutine : qg5, Combiner {
    @JvmField
    var label = 0
    @JvmField
    var scope: Any? = null
    @JvmField
    val caseIndex: Int
    @JvmField
    var firstArg: Any? = null
    @JvmField
    var secondArg: Any? = null

    /**
     * Two-argument form, used by w for cases 0, 1, 2, 5, 7, 8 and the else routine.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: GestureValueListener,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Used by cases 3 and 6, whose firstArg stays null until y stores the value it carries across
     * a suspension.
     */
    constructor(secondArg: Any?, completion: GestureValueListener, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * Builds case 4 only. secondArg is left null here and set by w to the SeekAction receiver.
     */
    constructor(firstArg: ResourceProvider, completion: GestureValueListener) : super(2, completion) {
        this.caseIndex = 4
        this.firstArg = firstArg
    }

    /**
     * Continues the selected routine. result is unit on the first call and otherwise the value of
     * the call that suspended. Every branch passes result through c63.Y before reading it, and
     * case 2 does so inside try so that a CancellationException reaches its recovery step.
     */
    override fun y(result: Any?): Any? {
        val finalPass = Phase.Final
        val mainPass = Phase.Main
        val initialPass = Phase.Initial
        val unit = z07.a
        val suspended = Boxes.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Waits for awaitDown, calls firstArg.provide(), waits for awaitUp on the initial
            // pass, then calls secondArg.provide(). Label 1 resumes after the down and label 2
            // after the up, and both routes end with a single secondArg.provide() call.
            0 -> {
                val receiver: DensityScopeWrapper
                when (label) {
                    0 -> {
                        c63.Y(result)
                        receiver = scope as DensityScopeWrapper
                        scope = receiver
                        label = 1
                        if (Coroutines.awaitDown(receiver, this, 1) === suspended)
                            return suspended
                    }
                    1 -> {
                        receiver = scope as DensityScopeWrapper
                        c63.Y(result)
                    }
                    2 -> {
                        c63.Y(result)
                        (secondArg as ResourceProvider).provide()
                        return unit
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (firstArg as ResourceProvider).provide()
                // The label 2 branch never reads scope, so the receiver is not kept across this
                // wait.
                scope = null
                label = 2
                if (Coroutines.awaitUp(receiver, initialPass, this) === suspended)
                    return suspended
                (secondArg as ResourceProvider).provide()
                return unit
            }
            // Loops without end over initial-pass events, following the pointer recorded in
            // pointerLog.activePointer. For each event it updates the position, then either calls
            // a() on the change and stops, clears the tracking state, or ends the drag and updates
            // the segment controller.
            1 -> {
                val pointerLog = firstArg as KeyState
                val receiver = scope as DensityScopeWrapper
                var event: Any? = null
                var hasEvent: Boolean
                when (label) {
                    0 -> {
                        c63.Y(result)
                        hasEvent = false
                    }
                    1 -> {
                        c63.Y(result)
                        event = result
                        hasEvent = true
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (hasEvent) {
                        hasEvent = false
                        val pointerEvent = event as PointerEventClassifier
                        val registeredPointerId = pointerLog.activePointer
                        val capturedPath = pointerLog.pathState
                        val capturedPathIndex = pointerLog.selectionState
                        // With no registered pointer the event is dropped and the loop goes back
                        // to waiting.
                        if (registeredPointerId == null) continue
                        val registeredPointerIdValue = registeredPointerId.a
                        val eventChange = pointerEvent.pointers.firstOrNull {
                            u05.b((it as v05).a, registeredPointerIdValue)
                        } as v05? ?: continue
                        // A mapper in slot 0 is applied only when its isEmpty() returns true. When
                        // the slot is null, or isEmpty() is false, the raw point from
                        // eventChange.c is used.
                        var mapper = (secondArg as Array<MatrixMapper?>)[0]
                        var point = eventChange.c
                        if (mapper != null) {
                            if (!mapper.isEmpty()) {
                                mapper = null
                            }
                            if (mapper != null) {
                                point = mapper.scaleBy(point)
                            }
                        }
                        // The flag is true when bit 0x1000 of metaState is set. For example,
                        // metaState 0x1001 gives true and 0x0001 gives false.
                        pointerLog.updatePosition(point, (pointerEvent.metaState and 0x1000) != 0)
                        // Events with actionType 6 still update the position but go no further.
                        if (pointerEvent.actionType == 6) continue
                        if (eventChange.d) {
                            eventChange.a()
                            continue
                        }
                        if (eventChange.c()) {
                            capturedPath.value = null
                            pointerLog.activePointer = null
                            capturedPathIndex.value = null
                            continue
                        }
                        eventChange.a()
                        // Without a controller the change has already had a() called on it, but
                        // the tracking state is kept.
                        val controller = pointerLog.currentController() ?: continue
                        pointerLog.endDrag()
                        val segmentId = capturedPathIndex.value
                        // A segment is looked up only when selectionState holds an id. Otherwise
                        // controlPoint ends up null and no update is sent.
                        val segment2: PatternPair? = if (segmentId != null) {
                            pointerLog.segmentMap.get(segmentId) as PatternPair?
                        } else
                            null
                        val controlPoint = segment2?.second
                        // The tracking state is cleared whether or not a controlPoint was found.
                        // The toggle cast fails if toggleState does not hold a Boolean.
                        capturedPath.value = null
                        pointerLog.activePointer = null
                        capturedPathIndex.value = null
                        if (controlPoint != null) {
                            val toggle = pointerLog.toggleState.value as Boolean
                            controller.segmentController.update(controlPoint, toggle)
                        }
                        continue
                    }
                    // The receiver goes back into scope and label is set to 1, so the resumed
                    // value is handled as the next event.
                    scope = receiver
                    label = 1
                    event = receiver.awaitEvent(initialPass, this)
                    // A suspension returns COROUTINE_SUSPENDED. This case has no return of unit,
                    // so y never completes normally here.
                    if (event === suspended) break
                    hasEvent = true
                }
                return suspended
            }
            // Repeats while kr.B(pointerLog) is true: step 1 runs the nested Combiner in secondArg
            // (label 1), then step 2 waits on awaitAllUp in the final pass (label 2) and goes back
            // to step 1. A CancellationException from either step leads to step 0, which rethrows
            // it if kr.B is false and otherwise waits on awaitAllUp again (label 3) before
            // resuming at step 1. For example: combine cancels, then awaitAllUp, then combine runs
            // again.
            2 -> {
                val pointerLog = firstArg as Context2
                val receiver: DensityScopeWrapper
                var cancellation: CancellationException? = null
                var step: Int
                when (label) {
                    0 -> {
                        c63.Y(result)
                        receiver = scope as DensityScopeWrapper
                        step = 1
                    }
                    1 -> {
                        receiver = scope as DensityScopeWrapper
                        // Resuming at label 1 means the nested combine has just finished. Checking
                        // its result inside try lets a cancellation coming from it take the step 0
                        // route.
                        step = try {
                            c63.Y(result)
                            2
                        } catch (e: CancellationException) {
                            cancellation = e
                            0
                        }
                    }
                    2 -> {
                        receiver = scope as DensityScopeWrapper
                        step = try {
                            c63.Y(result)
                            1
                        } catch (e: CancellationException) {
                            cancellation = e
                            0
                        }
                    }
                    3 -> {
                        receiver = scope as DensityScopeWrapper
                        c63.Y(result)
                        step = 1
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Every path that sets step to 0 also sets cancellation, so it is
                            // non-null here.
                            if (!kr.B(pointerLog)) throw cancellation!!
                            scope = receiver
                            label = 3
                            if (PointerWaits.awaitAllUp(receiver, finalPass, this) === suspended)
                                return suspended
                            step = 1
                        }
                        1 -> {
                            // kr.B being false at step 1 is the only normal way this case ends.
                            if (!kr.B(pointerLog)) return unit
                            step = try {
                                val pathController = secondArg as Combiner
                                scope = receiver
                                label = 1
                                if (pathController.combine(receiver, this) === suspended)
                                    return suspended
                                2
                            } catch (e: CancellationException) {
                                cancellation = e
                                0
                            }
                        }
                        else -> {
                            step = try {
                                scope = receiver
                                label = 2
                                if (PointerWaits.awaitAllUp(receiver, finalPass, this) === suspended)
                                    return suspended
                                1
                            } catch (e: CancellationException) {
                                cancellation = e
                                0
                            }
                        }
                    }
                }
            }
            // Waits for awaitDown, called with argument 2, and then calls press(). It then waits
            // on main-pass events until an event has no change that matches the triggering
            // change's id with d true, and then calls release().
            3 -> {
                val pointId = secondArg as PressHandler
                val receiver: DensityScopeWrapper
                val triggeredEventChange: v05
                var event: Any? = null
                var hasEvent: Boolean
                when (label) {
                    0 -> {
                        c63.Y(result)
                        receiver = scope as DensityScopeWrapper
                        scope = receiver
                        label = 1
                        val down = Coroutines.awaitDown(receiver, this, 2)
                        if (down === suspended) return suspended
                        triggeredEventChange = down as v05
                        // press() runs on both the direct path and the label 1 resume path, so it
                        // is called exactly once per down.
                        pointId.press()
                        hasEvent = false
                    }
                    1 -> {
                        receiver = scope as DensityScopeWrapper
                        c63.Y(result)
                        triggeredEventChange = result as v05
                        pointId.press()
                        hasEvent = false
                    }
                    2 -> {
                        triggeredEventChange = firstArg as v05
                        receiver = scope as DensityScopeWrapper
                        c63.Y(result)
                        event = result
                        hasEvent = true
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                awaiting@ while (true) {
                    if (hasEvent) {
                        hasEvent = false
                        val caughtChange = (event as PointerEventClassifier).pointers
                        val size = caughtChange.size
                        // keep waiting while the triggering pointer is still pressed
                        for (index in 0 until size) {
                            val pointerEventChange = caughtChange[index] as v05
                            // For example, if an event has two changes and one of them matches the
                            // id with d true, the routine keeps waiting. If the matching change
                            // has d false, or no change matches, release() follows.
                            if (u05.b(pointerEventChange.a, triggeredEventChange.a) && pointerEventChange.d) {
                                continue@awaiting
                            }
                        }
                        pointId.release()
                        return unit
                    }
                    scope = receiver
                    // The label 2 branch reads the triggering change back from firstArg, because
                    // locals do not survive the suspension.
                    firstArg = triggeredEventChange
                    label = 2
                    event = receiver.awaitEvent(mainPass, this)
                    if (event === suspended) return suspended
                    hasEvent = true
                }
            }
            // Pulls items from firstArg.provide() and submits each one to the SeekAction. It
            // suspends after every submit, with the item kept in scope. For example, if the
            // provider yields A, then B, then null: submit A and suspend, resume and submit B and
            // suspend, resume and get null, then return unit.
            4 -> {
                var internalUid: Any? = null
                val je: SeekAction
                var resumed: Boolean
                when (label) {
                    0 -> {
                        c63.Y(result)
                        je = secondArg as SeekAction
                        resumed = false
                    }
                    1 -> {
                        internalUid = scope
                        je = secondArg as SeekAction
                        c63.Y(result)
                        resumed = true
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (resumed) {
                        if (internalUid == null) return unit
                        resumed = false
                    } else {
                        val next = (firstArg as ResourceProvider).provide()
                        if (next != null) {
                            secondArg = je
                            scope = next
                            label = 1
                            // COROUTINE_SUSPENDED is returned without checking submit's result, so
                            // the routine continues only when y is called again at label 1.
                            je.submit(this, next)
                            return suspended
                        }
                        internalUid = null
                        resumed = true
                    }
                }
            }
            // Loops without end over main-pass events, reacting only to actionType 6. It reads the
            // low 32 bits of change.j as a float, steps the value in secondArg by 0.05 against
            // that float's sign, clamps the result to [0, 1] and passes it to the handler held in
            // firstArg. For example, a value of 0.98 with a negative float gives 1.03, which is
            // clamped to 1.0.
            5 -> {
                val receiver = scope as DensityScopeWrapper
                var event: Any? = null
                var hasEvent: Boolean
                when (label) {
                    0 -> {
                        c63.Y(result)
                        hasEvent = false
                    }
                    1 -> {
                        c63.Y(result)
                        event = result
                        hasEvent = true
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (hasEvent) {
                        hasEvent = false
                        val pointerEvent = event as PointerEventClassifier
                        if (pointerEvent.actionType == 6) {
                            val change = lk0.H0(pointerEvent.pointers) as v05? ?: continue
                            val yScroll = java.lang.Float.intBitsToFloat((change.j and 0xffffffffL).toInt())
                            // A zero value is skipped without calling a() on the change.
                            if (yScroll == 0.0f) continue
                            val increment =
                                if (yScroll < 0.0f) 0.05f
                                else -0.05f
                            // The handler is read from the state on each event, so whichever
                            // handler is current gets the value. This routine never writes
                            // secondArg's value itself.
                            val mutableState = firstArg as StateHolder
                            val callback = mutableState.value as UpdateHandler
                            val zoom = FloatBounds.clamp(
                                ((secondArg as StateHolder).value as Number).toFloat() + increment,
                                0.0f,
                                1.0f
                            )
                            callback.handle(zoom)
                            change.a()
                        }
                        continue
                    }
                    scope = receiver
                    label = 1
                    event = receiver.awaitEvent(mainPass, this)
                    if (event === suspended) break
                    hasEvent = true
                }
                return suspended
            }
            // Waits for awaitFirstChange with false on the initial pass, passes one float from the
            // change to pointState.accept, and returns unit.
            6 -> {
                val receiver = scope as DensityScopeWrapper
                val pointState: FloatReceiver
                val pointers: Any?
                when (label) {
                    0 -> {
                        c63.Y(result)
                        pointState = secondArg as FloatReceiver
                        // The receiver stays in scope for the resume, and pointState is carried in
                        // firstArg.
                        scope = receiver
                        firstArg = pointState
                        label = 1
                        pointers = Coroutines.awaitFirstChange(receiver, false, initialPass, this)
                        if (pointers === suspended) return suspended
                    }
                    1 -> {
                        pointState = firstArg as FloatReceiver
                        c63.Y(result)
                        pointers = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // shr 32 keeps the high 32 bits of change.c, and intBitsToFloat reads those bits
                // as a Float.
                pointState.accept(java.lang.Float.intBitsToFloat(((pointers as v05).c shr 32).toInt()))
                return unit
            }
            // Waits for awaitPress on the main pass (label 1), then for GestureChecks.awaitResult
            // on the initial pass (label 2). It calls secondArg's trigger only when the outcome is
            // false and firstArg.h() returns null.
            7 -> {
                val outcome: Any?
                when (label) {
                    // Labels 0 and 1 share this branch: label 0 starts the press wait and label 1
                    // takes the press from result, and both then go on to the awaitResult call.
                    0, 1 -> {
                        val receiver: DensityScopeWrapper
                        val down: Any?
                        if (label == 0) {
                            c63.Y(result)
                            receiver = scope as DensityScopeWrapper
                            scope = receiver
                            label = 1
                            down = Coroutines.awaitPress(receiver, mainPass, this)
                            if (down === suspended) return suspended
                        } else {
                            receiver = scope as DensityScopeWrapper
                            c63.Y(result)
                            down = result
                        }
                        val change = down as v05
                        // The label 2 branch needs only the Boolean outcome, so the receiver is
                        // not kept.
                        scope = null
                        label = 2
                        outcome = GestureChecks.awaitResult(receiver, change, initialPass, this)
                        if (outcome === suspended) return suspended
                    }
                    2 -> {
                        c63.Y(result)
                        outcome = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome cast fails if awaitResult resumes with something other than a
                // Boolean.
                if (!(outcome as Boolean) && (firstArg as mr5).h() == null) {
                    (secondArg as Callback3).trigger()
                }
                return unit
            }
            // Sorts a press into one of three outcomes written to processor. Clause 0 waits for an
            // event on the pass held in firstArg. Clause 1 gives PressStarted when every change
            // passes isCancelledDown, PressIgnored when category is 2, and PressCancelled when any
            // change has c() true or lies outside the bounds. Otherwise the routine waits on the
            // final pass, where clause 2 cancels on any c() and else loops back to clause 0.
            8 -> {
                val processor = secondArg as ValueHolder2
                val cancelled = PressCancelled
                val receiver: DensityScopeWrapper
                var caughtChange: Any? = null
                var phase: Any? = null
                var goToClause: Int
                when (label) {
                    0 -> {
                        c63.Y(result)
                        receiver = scope as DensityScopeWrapper
                        goToClause = 0
                    }
                    1 -> {
                        receiver = scope as DensityScopeWrapper
                        c63.Y(result)
                        caughtChange = result
                        goToClause = 1
                    }
                    2 -> {
                        receiver = scope as DensityScopeWrapper
                        c63.Y(result)
                        phase = result
                        goToClause = 2
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (goToClause) {
                        0 -> {
                            val pass = firstArg as Phase
                            scope = receiver
                            label = 1
                            caughtChange = receiver.awaitEvent(pass, this)
                            if (caughtChange === suspended) return suspended
                            goToClause = 1
                        }
                        1 -> {
                            val caughtChange2 = caughtChange as PointerEventClassifier
                            val pointers = caughtChange2.pointers
                            val size = pointers.size
                            var allDown = true
                            for (index in 0 until size) {
                                // The loop stops at the first change that fails isCancelledDown.
                                // PressStarted is built from the first change in the list.
                                if (!MediaHelpers.isCancelledDown(pointers[index] as v05)) {
                                    allDown = false
                                    break
                                }
                            }
                            if (allDown) {
                                processor.value = PressStarted(pointers[0] as v05)
                                return unit
                            }
                            if (caughtChange2.category == 2) {
                                processor.value = PressIgnored
                                return unit
                            }
                            for (index in 0 until size) {
                                val change = pointers[index] as v05
                                // The bounds test uses the receiver's bounds size widened by
                                // touchPadding().
                                if (change.c() ||
                                    MediaHelpers.isOutsideBounds(change, receiver.bounds.size, receiver.touchPadding())
                                ) {
                                    processor.value = cancelled
                                    return unit
                                }
                            }
                            scope = receiver
                            label = 2
                            phase = receiver.awaitEvent(finalPass, this)
                            if (phase === suspended) return suspended
                            goToClause = 2
                        }
                        else -> {
                            val pointers = (phase as PointerEventClassifier).pointers
                            val size = pointers.size
                            for (index in 0 until size) {
                                if ((pointers[index] as v05).c()) {
                                    processor.value = cancelled
                                    return unit
                                }
                            }
                            // No change was cancelled in the final pass, so the routine waits for
                            // the next event on the first pass.
                            goToClause = 0
                        }
                    }
                }
            }
            else -> {
                // Loops over initial-pass events and adds up the low-32-bit floats of j for
                // actionType 6 events that match Ctrl. When the total reaches a magnitude of 1 it
                // calls the handler with whether the total is negative, then resets it. For
                // example, 0.4, 0.4 and 0.3 give 1.1, which calls handle(false) and resets to 0.
                val dragger = firstArg as FloatValue
                val receiver = scope as DensityScopeWrapper
                var event: Any? = null
                var hasEvent: Boolean
                when (label) {
                    0 -> {
                        c63.Y(result)
                        hasEvent = false
                    }
                    1 -> {
                        c63.Y(result)
                        event = result
                        hasEvent = true
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (hasEvent) {
                        hasEvent = false
                        val pointerEvent = event as PointerEventClassifier
                        val actionType = pointerEvent.actionType
                        val pointers = pointerEvent.pointers
                        if (actionType == 6) {
                            // A matching actionType event without Ctrl resets the total, so only
                            // an unbroken run of Ctrl events can reach the threshold.
                            if (!PointerIdentity.Ctrl.matches(pointerEvent.metaState)) {
                                dragger.value = 0.0f
                                continue
                            }
                            // a() is called on every change before the zero check, so even a zero
                            // sum leaves them all handled this way.
                            for (pointerEventChange in pointers) {
                                (pointerEventChange as v05).a()
                            }
                            var sum = 0.0
                            for (pointerEventChange in pointers) {
                                sum += java.lang.Float.intBitsToFloat(
                                    ((pointerEventChange as v05).j and 0xffffffffL).toInt()
                                ).toDouble()
                            }
                            val scrollY = sum.toFloat()
                            if (scrollY == 0.0f) continue
                            // A change in direction starts the total over. For example, a total of
                            // 0.5 followed by -0.2 gives -0.2, not 0.3. When the total is already
                            // 0 its signum differs from any nonzero input, and resetting to 0
                            // changes nothing.
                            if (Math.signum(scrollY) != Math.signum(dragger.value)) {
                                dragger.value = 0.0f
                            }
                            dragger.value += scrollY
                            if (Math.abs(dragger.value) >= 1.0f) {
                                ((secondArg as StateHolder).value as UpdateHandler).handle(dragger.value < 0.0f)
                                dragger.value = 0.0f
                            }
                        }
                        continue
                    }
                    scope = receiver
                    label = 1
                    event = receiver.awaitEvent(initialPass, this)
                    if (event === suspended) break
                    hasEvent = true
                }
                return suspended
            }
        }
    }

    /**
     * Builds a fresh instance through w with the receiver and starts it with y(unit). Cases 1, 5
     * and the else routine ignore y's result and always return COROUTINE_SUSPENDED. Every other
     * case returns whatever y gave.
     */
    override fun combine(receiver: Any?, completion: Any?): Any? {
        val unit = z07.a
        when (caseIndex) {
            0 -> {
                val pointerScope = receiver as DensityScopeWrapper
                return (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
            }
            1 -> {
                val pointerScope = receiver as DensityScopeWrapper
                (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
                return Boxes.COROUTINE_SUSPENDED
            }
            2 -> {
                val pointerScope = receiver as DensityScopeWrapper
                return (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
            }
            3 -> {
                val pointerScope = receiver as DensityScopeWrapper
                return (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
            }
            4 -> {
                val action = receiver as SeekAction
                return (w(completion as GestureValueListener, action) as PointerGestureCoroutine).y(unit)
            }
            5 -> {
                val pointerScope = receiver as DensityScopeWrapper
                (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
                return Boxes.COROUTINE_SUSPENDED
            }
            6 -> {
                val pointerScope = receiver as DensityScopeWrapper
                return (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
            }
            7 -> {
                val pointerScope = receiver as DensityScopeWrapper
                return (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
            }
            8 -> {
                val pointerScope = receiver as DensityScopeWrapper
                return (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
            }
            else -> {
                val pointerScope = receiver as DensityScopeWrapper
                (w(completion as GestureValueListener, pointerScope) as PointerGestureCoroutine).y(unit)
                return Boxes.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies this instance's arguments into a new one with the same caseIndex, cast to the types
     * that case reads, so an argument of the wrong type throws ClassCastException here. The
     * invoker goes into scope in every case except case 4.
     */
    override fun w(completion: GestureValueListener, invoker: Any?): GestureValueListener {
        when (caseIndex) {
            0 -> {
                return PointerGestureCoroutine(
                    (firstArg as ResourceProvider),
                    (secondArg as ResourceProvider), completion, 0
                )
                    .also { it.scope = invoker }
            }
            1 -> {
                return PointerGestureCoroutine(
                    (firstArg as KeyState),
                    (secondArg as Array<MatrixMapper?>), completion, 1
                )
                    .also { it.scope = invoker }
            }
            2 -> {
                return PointerGestureCoroutine(
                    (firstArg as Context2),
                    (secondArg as Combiner), completion, 2
                ).also { it.scope = invoker }
            }
            3 -> {
                // Only secondArg is copied, because firstArg is where case 3 stores the triggering
                // change during its wait.
                return PointerGestureCoroutine((secondArg as PressHandler), completion, 3).also { it.scope = invoker }
            }
            4 -> {
                // The invoker is stored in secondArg because case 4 reads its SeekAction from
                // there.
                return PointerGestureCoroutine(
                    (firstArg as ResourceProvider),
                    completion
                ).also { it.secondArg = invoker }
            }
            5 -> {
                return PointerGestureCoroutine(
                    (firstArg as StateHolder),
                    (secondArg as StateHolder),
                    completion,
                    5
                ).also { it.scope = invoker }
            }
            6 -> {
                // As with case 3, firstArg starts null here because case 6 uses it to carry
                // pointState across its wait.
                return PointerGestureCoroutine(
                    (secondArg as FloatReceiver),
                    completion,
                    6
                ).also { it.scope = invoker }
            }
            7 -> {
                return PointerGestureCoroutine(
                    (firstArg as mr5),
                    (secondArg as Callback3),
                    completion,
                    7
                ).also { it.scope = invoker }
            }
            8 -> {
                return PointerGestureCoroutine(
                    (firstArg as Phase),
                    (secondArg as ValueHolder2),
                    completion,
                    8
                ).also { it.scope = invoker }
            }
            else -> {
                // Every caseIndex outside 0 to 8 produces an instance with 9, which y and combine
                // also send to the else routine.
                return PointerGestureCoroutine(
                    (firstArg as FloatValue),
                    (secondArg as StateHolder),
                    completion,
                    9
                ).also { it.scope = invoker }
            }
        }
    }
}
