/*
 * Runs many small suspend bodies through one coroutine state machine. caseIndex picks which body
 * runs, target and data carry the values that body captured, and label marks the point to resume
 * from. h is the entry point: it asks w for a fresh instance bound to the given completion and
 * receiver, then calls y with unit to start that instance from label 0. y switches first on
 * caseIndex and then on label, and runs until a call returns COROUTINE_SUSPENDED; the next y call
 * continues from the step that label marks. Cases 8, 14, 15, 22 and 26 also keep the receiver
 * passed to w in target.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope as au0
import dev.evvorio.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import io.github.nihildigit.pikpak.FileStat as cz1
import kotlinx.coroutines.Job as u13
import androidx.compose.runtime.Recomposer as tb5
import unnamed.StringProvider as ht4
import androidx.compose.foundation.interaction.MutableInteractionSource as du3

/**
 * Several suspend lambda bodies merged into one class: [caseIndex] selects the body,
 * [target] and [data] hold the values it captured.
 */
class SuspendBody : wf6, bd2 {
    /**
     * Resume point: 0 before the first step, then 1 or 2 for the suspension point a case stored
     * just before its suspending call. When a case sees a label it does not handle, it calls vs1.s
     * with the resume-before-invoke message and returns null; case 4 falls through to return its
     * null outcome.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set in a constructor and never changed. w copies indices 0 to 26 unchanged and maps any
     * other value to 27, and y sends every index it does not list to its else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because some cases rewrite it. w stores the receiver here for cases 8, 14, 15, 22
     * and 26, case 3 parks its current block here across a suspension, and cases 3, 22 and 26 set
     * it back to null before a later suspending call.
     */
    @JvmField
    var target: Any?

    @JvmField
    val data: Any?

    constructor(target: Any?, data: Any?, completion: qs0?, caseIndex: Int) : super(2, completion) {
        // Both constructors pass 2 and the completion to the superclass; this one keeps the first
        // captured value in target.
        this.caseIndex = caseIndex
        this.target = target
        this.data = data
    }

    /**
     * Used by cases with no captured target, which w then fills with the receiver (case 3 leaves
     * it null until its loop runs), so target starts null.
     */
    constructor(data: Any?, completion: qs0?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = null
        this.data = data
    }

    /**
     * Starts a fresh run: builds a new instance through w with this completion and receiver, then
     * runs its body once from label 0 with unit as the result, so this instance's own label is
     * never touched.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val suspended = bu0.COROUTINE_SUSPENDED
        val unit = z07.a
        // For cases 8, 14 and 17 to 21 the value y returns is dropped and COROUTINE_SUSPENDED is
        // returned. Every other case returns y's own value, which can be unit,
        // COROUTINE_SUSPENDED, null or a case's result such as a String or an sg5.
        return when (caseIndex) {
            // These receivers are cast to au0, the CoroutineScope alias, so a receiver of another
            // non-null type throws ClassCastException here, before the body runs.
            8, 17, 18, 19, 20, 21 -> {
                (w(completion as qs0?, receiver as au0?) as SuspendBody).y(unit)
                suspended
            }
            // Case 14's receiver is cast to ue; w then stores it in target, and the body reads it
            // back as its scope argument.
            14 -> {
                (w(completion as qs0?, receiver as ue?) as SuspendBody).y(unit)
                suspended
            }
            // Case 22 passes the receiver uncast; w stores it in target as the value the body
            // later hands to its collector.
            22 -> (w(completion as qs0?, receiver) as SuspendBody).y(unit)
            // Case 26's receiver is its k42 collector, which the body emits the finished message
            // to at label 2.
            26 -> (w(completion as qs0?, receiver as k42?) as SuspendBody).y(unit)
            else -> (w(completion as qs0?, receiver as au0?) as SuspendBody).y(unit)
        }
    }

    /**
     * Makes the instance that actually runs by copying target and data into a new SuspendBody with
     * the same caseIndex and the new completion, so each h call gets its own label starting at 0.
     * value is kept only by cases 8, 14, 15, 22 and 26, which store it in target; all other cases
     * drop it.
     */
    override fun w(completion: qs0?, value: Any?): qs0 {
        val captured = data
        when (caseIndex) {
            // These casts only check types. A null passes, but a captured value of the wrong type
            // throws ClassCastException before the body starts.
            0 -> return SuspendBody(target as mo?, captured as String?, completion, 0)
            1 -> return SuspendBody(target as ht4?, captured as xk?, completion, 1)
            2 -> return SuspendBody(target as ht4?, captured as to5?, completion, 2)
            3 -> return SuspendBody(captured as nm2?, completion, 3)
            4 -> return SuspendBody(target as du3?, captured as h66?, completion, 4)
            5 -> return SuspendBody(target as du3?, captured as g81?, completion, 5)
            6 -> return SuspendBody(target as g46?, captured as z4?, completion, 6)
            7 -> return SuspendBody(target as v46?, captured as b2?, completion, 7)
            // This form uses the two-argument constructor and then sets target, so the receiver
            // replaces whatever target this instance held.
            8 -> {
                val body = SuspendBody(captured as g86?, completion, 8)
                body.target = value
                return body
            }
            9 -> return SuspendBody(target as ht4?, captured as dl?, completion, 9)
            10 -> return SuspendBody(target as ht4?, captured as xg?, completion, 10)
            11 -> return SuspendBody(target as y44?, captured as ae6?, completion, 11)
            12 -> return SuspendBody(target as ge6?, captured as nz2?, completion, 12)
            13 -> return SuspendBody(target as u13?, captured as x25?, completion, 13)
            14 -> {
                val body = SuspendBody(captured as rk6?, completion, 14)
                body.target = value
                return body
            }
            15 -> {
                val body = SuspendBody(captured as zl6?, completion, 15)
                body.target = value
                return body
            }
            16 -> return SuspendBody(target as qc3?, captured as vv6?, completion, 16)
            17 -> return SuspendBody(target as oj2?, captured as vv6?, completion, 17)
            18 -> return SuspendBody(target as iz5?, captured as vv6?, completion, 18)
            19 -> return SuspendBody(target as pf3?, captured as vv6?, completion, 19)
            20 -> return SuspendBody(target as c77?, captured as vv6?, completion, 20)
            21 -> return SuspendBody(target as t02?, captured as vv6?, completion, 21)
            22 -> {
                val body = SuspendBody(captured as k42?, completion, 22)
                body.target = value
                return body
            }
            23 -> return SuspendBody(target as qj5?, captured as wa4?, completion, 23)
            24 -> return SuspendBody(target as ws?, captured as cz1?, completion, 24)
            25 -> return SuspendBody(target as tb5?, captured as View?, completion, 25)
            26 -> {
                val body = SuspendBody(captured as fn1?, completion, 26)
                body.target = value
                return body
            }
            else -> return SuspendBody(target as fk7?, captured as String?, completion, 27)
        }
    }

    /**
     * Runs the body for caseIndex from the point label marks, with result being the value the last
     * suspending call resumed with. Each case stores the next label before a suspending call and
     * returns COROUTINE_SUSPENDED as soon as that call does, so the next y call resumes after it.
     * When a call returns a value directly, the case falls through to its next step within the
     * same y call.
     */
    override fun y(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 has one suspending step: owner.f is called with yn(text, owner, 0). On resume
            // at label 1, only c63.Y runs before the case returns unit.
            0 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val owner = target as mo
                    val text = data as String?
                    label = 1
                    // If f completes without suspending, the case returns unit right away, the
                    // same as a later resume at label 1 would.
                    if (owner.f(yn(text, owner, 0), this) === suspended) {
                        return suspended
                    }
                }
                return z07.a
            }
            // Same single-step pattern as case 0: o0 is called on the ht4 target with the xk data,
            // which may be null.
            1 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val viewModel = target as ht4
                    val argument = data as xk?
                    label = 1
                    if (viewModel.o0(argument, this) === suspended) {
                        return suspended
                    }
                }
                return z07.a
            }
            // Same single-step pattern, but K receives the name of the to5 data. When data is
            // null, modeName is null and K gets null.
            2 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val viewModel = target as ht4
                    val mode = data as to5?
                    val modeName: String? = mode?.name
                    label = 1
                    if (viewModel.K(modeName, this) === suspended) {
                        return suspended
                    }
                }
                return z07.a
            }
            // Case 3 runs a receive-and-handle loop bounded by the AtomicInteger inside worker.l.
            // Label 1 means channel.r suspended and its element arrives as result. Label 2 means
            // block.h suspended and only the counter step remains.
            3 -> {
                val worker = data as nm2
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            vs1.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        c63.Y(result)
                    } else {
                        // The block was parked in target before channel.r suspended, so it
                        // survives the suspension. It is cleared before the call so the instance
                        // no longer points at it.
                        val block: bd2 = target as lv0
                        c63.Y(result)
                        target = null
                        label = 2
                        if (block.h(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each element handled lowers the shared counter once, including one whose
                    // block call suspended. Example: with the counter at 3, three elements take it
                    // through 2 and 1 to 0, and the third decrement ends the body with unit.
                    if (((worker.l as zk3).i as AtomicInteger).decrementAndGet() == 0) {
                        return z07.a
                    }
                } else {
                    c63.Y(result)
                    // The body will not start when the counter is already 0 or below; it calls
                    // vs1.s and returns null instead.
                    if (((worker.l as zk3).i as AtomicInteger).get() <= 0) {
                        vs1.s("Check failed.")
                        return null
                    }
                }
                // Receive the next element and hand it to the block until the counter runs out.
                while (true) {
                    // kr.r is given worker's scope d() on every turn, before the block and channel
                    // are read again from worker.
                    kr.r((worker.i as au0).d())
                    val block: bd2 = worker.j as lv0
                    val channel = worker.k as o60
                    // Storing the block in target lets a resume at label 1 call it without reading
                    // worker.j again.
                    target = block
                    label = 1
                    val element = channel.r(this)
                    if (element === suspended) {
                        break
                    }
                    target = null
                    label = 2
                    if (block.h(element, this) === suspended) {
                        break
                    }
                    if (((worker.l as zk3).i as AtomicInteger).decrementAndGet() == 0) {
                        return z07.a
                    }
                }
                // Reached only through a break, after channel.r or block.h has returned
                // COROUTINE_SUSPENDED.
                return suspended
            }
            // Case 4 calls runner.a with a y60 built from the h66 data and 3, ignores what
            // runner.a returns, and reports COROUTINE_SUSPENDED at label 0. Resuming at label 1
            // yields unit. An unknown label calls vs1.s and returns null through outcome.
            4 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        c63.Y(result)
                        outcome = z07.a
                    } else {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    c63.Y(result)
                    val runner = (target as du3).a
                    val action = y60(data as h66?, 3)
                    label = 1
                    runner.a(action, this)
                    outcome = suspended
                }
                return outcome
            }
            // Same single-step pattern as case 0: b is called on the du3 target with the g81 data,
            // which may be null.
            5 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val owner = target as du3
                    val argument = data as g81?
                    label = 1
                    if (owner.b(argument, this) === suspended) {
                        return suspended
                    }
                }
                return z07.a
            }
            // Case 6 sets busy (owner.m) to TRUE before its call and back to FALSE when the body
            // ends. That happens on normal completion, on a normal resume, and when the setup or
            // c063.Y on resume throws, in which case the throwable is rethrown after the reset.
            // While the call is pending and suspended, busy stays TRUE.
            6 -> {
                val owner = target as g46
                val busy = owner.m
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        c63.Y(result)
                    } catch (e: Throwable) {
                        busy.setValue(java.lang.Boolean.FALSE)
                        throw e
                    }
                } else {
                    c63.Y(result)
                    busy.setValue(java.lang.Boolean.TRUE)
                    try {
                        val mutex = owner.r
                        val scope = owner.q
                        // The mc value is built from UserInput, owner.r, the z4 data, owner.q,
                        // null and 6, and is then handed to wb0.u as the one suspending call.
                        val priority = nv3.UserInput
                        val argument = data as z4?
                        label = 1
                        if (wb0.u(mc(priority, mutex, argument, scope, null, 6), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(java.lang.Boolean.FALSE)
                        throw e
                    }
                }
                // Reached when wb0.u returns without suspending, or after a normal resume at label
                // 1.
                busy.setValue(java.lang.Boolean.FALSE)
                return z07.a
            }
            // Case 7 works on a nullable target. With no message, it returns unit at once without
            // calling xp.F or message.a.
            7 -> {
                val message = target as v46?
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                    // message is non-null here, because label 1 is only stored inside the non-null
                    // branch below.
                    message!!.a()
                } else {
                    c63.Y(result)
                    if (message != null) {
                        val details = message.a
                        val duration = details.d
                        val hasAction = details.b != null
                        val timeoutAdjuster = data as b2?
                        // Shown time by duration: 4 s, 10 s or until dismissed.
                        val timeout: Long = when (duration.ordinal) {
                            // Example: duration ordinal 0 gives 4000 and ordinal 1 gives 10000.
                            // With no adjuster that number goes straight to xp.F, while ordinal 2
                            // passes Long.MAX_VALUE.
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                // Any other ordinal calls sd3.m and returns null, without calling
                                // xp.F or message.a.
                                sd3.m()
                                return null
                            }
                        }
                        // When data holds an adjuster, it is cast to b9 and the value of
                        // a(timeout, hasAction) replaces the timeout. hasAction is true only when
                        // details.b is non-null.
                        val adjustedTimeout =
                            if (timeoutAdjuster != null) (timeoutAdjuster as b9).a(timeout, hasAction) else timeout
                        label = 1
                        // message.a() runs after xp.F finishes, either right below when the call
                        // does not suspend or on the resume at label 1.
                        if (xp.F(adjustedTimeout, this) === suspended) {
                            return suspended
                        }
                        message.a()
                    }
                }
                return z07.a
            }
            // Case 8 repeats forever: each turn passes 5000 to xp.F at label 1, then calls file.c
            // at label 2. A throw from file.c, or from c63.Y on its resume, is swallowed so the
            // loop goes on. A throw from xp.F, or from c63.Y on its label 1 resume, is not caught
            // and ends the body.
            8 -> {
                val scope = target as au0?
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            vs1.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            c63.Y(result)
                        } catch (e: Throwable) {
                            // A failed round is ignored; the loop retries.
                        }
                    } else {
                        // Resume at label 1 means the wait is over, so that turn's file.c call
                        // runs here before the loop is entered again.
                        c63.Y(result)
                        val file = data as g86
                        try {
                            // target is rewritten with the scope before each suspension, so the
                            // receiver w stored stays in place for every resume.
                            target = scope
                            label = 2
                            if (file.c(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failed round is ignored; the loop retries.
                        }
                    }
                } else {
                    c63.Y(result)
                }
                // Runs every 5 seconds until cancelled.
                while (true) {
                    // There is no return after this loop; the case leaves only by suspending or by
                    // an uncaught throw.
                    target = scope
                    label = 1
                    if (xp.F(5000L, this) === suspended) {
                        return suspended
                    }
                    val file = data as g86
                    try {
                        target = scope
                        label = 2
                        if (file.c(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failed round is ignored; the loop retries.
                    }
                }
            }
            // Case 9 first reads one value from viewModel.F() through cr.R at label 1. Only when
            // that value is true does it call dl.b with the dl data and ry4(viewModel, null, 18)
            // at label 2. A false value ends the body with unit and dl.b is not called.
            9 -> {
                val unit = z07.a
                val viewModel = target as ht4
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                val enabled: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c63.Y(result)
                            return unit
                        }
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                    // On resume at label 1 the value read by cr.R arrives as result, and it takes
                    // the same Boolean check as the direct path.
                    enabled = result
                } else {
                    c63.Y(result)
                    val flow = viewModel.F()
                    label = 1
                    enabled = cr.R(flow, this)
                    if (enabled === suspended) {
                        return suspended
                    }
                }
                if (enabled as Boolean) {
                    val runner = data as dl?
                    val action = ry4(viewModel, null, 18)
                    label = 2
                    if (dl.b(runner, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same single-step pattern: N is called on the target with field a of the xg data. The
            // data is cast non-null here, so a null data throws before N is called.
            10 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val viewModel = target as ht4
                    val value = (data as xg).a
                    label = 1
                    if (viewModel.N(value, this) === suspended) {
                        return suspended
                    }
                }
                return z07.a
            }
            // Case 11 calls y44.r() on every exit path: normal end, a throw from the setup or the
            // uh.a call, a throw from c63.Y on resume, and a failed cast of the result. Each
            // exceptional path rethrows after r() runs.
            11 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                var animationResult: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        c63.Y(result)
                        animationResult = result
                    } catch (e: Throwable) {
                        (target as y44).r()
                        throw e
                    }
                } else {
                    c63.Y(result)
                    // Before starting, an Interrupted state c on the data is turned into Unchanged
                    // while the target's lock i is held; any other state is left as is.
                    val lock = (target as y44).i
                    val animationState = data as ae6
                    synchronized(lock) {
                        if (animationState.c == be6.Interrupted) {
                            animationState.c = be6.Unchanged
                        }
                    }
                    try {
                        val current = (data as ae6).b
                        // startValue is read from the old b before b is replaced by vy6.b(0.0f).
                        // uh.a then receives the new b, 1.0f, spec a, that startValue, null and 8.
                        val startValue = (pa.h0.b.k(current.c.j) as Number).toFloat()
                        (data as ae6).b = vy6.b(0.0f)
                        val animatable = (data as ae6).b
                        val spec = (data as ae6).a
                        label = 1
                        animationResult = uh.a(animatable, 1.0f, spec, startValue, null, this, 8)
                        if (animationResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (target as y44).r()
                        throw e
                    }
                }
                try {
                    animationResult as jj?
                } catch (e: Throwable) {
                    (target as y44).r()
                    throw e
                }
                (target as y44).r()
                return z07.a
            }
            // Case 12 calls d(1, false), d(2, false) and d(4, false) on manager.c, where flags and
            // sameFlags are the same object. It then collects source.a() with an ac0 built from
            // three new wu1 values and the manager.
            12 -> {
                val unit = z07.a
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val manager = (target as ge6).F
                    val source = data as nz2
                    label = 1
                    val first = wu1()
                    val second = wu1()
                    val third = wu1()
                    val flags = manager.c
                    val sameFlags = manager.c
                    flags.d(1, false)
                    sameFlags.d(2, false)
                    sameFlags.d(4, false)
                    // The collection is the single suspending step; label 1 is already stored
                    // above, so a resume only runs c63.Y and returns unit.
                    val collected = source.a().a(ac0(first, manager, second, third, 4), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 13 runs two steps in order: c0 on the u13 target at label 1, then d on the x25
            // data at label 2. The second step starts only after the first returns or resumes.
            13 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c63.Y(result)
                            return z07.a
                        }
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val first = target as u13
                    label = 1
                    if (first.c0(this) === suspended) {
                        return suspended
                    }
                }
                val second = data as x25
                label = 2
                if (second.d(this) === suspended) {
                    return suspended
                }
                return z07.a
            }
            // Case 14 starts one n45.Z call with the receiver scope and values and callbacks taken
            // from the rk6 node, and returns COROUTINE_SUSPENDED at label 0. A resume at label 1
            // throws l25.d(result), and an unknown label calls vs1.s and returns null.
            14 -> {
                val node = data as rk6
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        throw l25.d(result)
                    }
                    vs1.s("call to 'resume' before 'invoke' with coroutine")
                } else {
                    c63.Y(result)
                    val scope = target as ue?
                    val first = node.x
                    val second = node.y
                    val third = node.C.c(node.E)
                    // dn5 is given rk6's onImeActionPerformed method name and signature together
                    // with the node, and is passed on as one of n45.Z's callbacks.
                    val imeAction = dn5(
                        1, node, rk6::class.java, "onImeActionPerformed",
                        "onImeActionPerformed-KlQnJC8(I)Z", 8, 2
                    )
                    val firstCallback = lk6(node, 12)
                    val fourth = node.H
                    val fifth = xp.E(node, op0.t) as nb7
                    val secondCallback = mk6(node, 7)
                    label = 1
                    n45.Z(scope, first, second, third, imeAction, firstCallback, fourth, fifth, secondCallback, this)
                    outcome = suspended
                }
                return outcome
            }
            // Case 15 collects j53.T(op5(12, owner)) using an a3(22, owner, scope) collector. The
            // scope is the receiver that w stored in target.
            15 -> {
                val owner = data as zl6
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val scope = target as au0?
                    val flow = j53.T(op5(12, owner))
                    val collector = a3(22, owner, scope)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return z07.a
            }
            // Single-step pattern: h83.z is given owner.g() and an hv6 block built from the vv6
            // data, null and 0.
            16 -> {
                val unit = z07.a
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val owner = target as qc3
                    val block = hv6(data as vv6?, null, 0)
                    label = 1
                    val outcome = h83.z(owner.g(), block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Cases 17 to 21 share one shape: they collect field h of a flow on the target using
            // pv6(data, n), with n equal to 0, 4, 5, 8 or 9 depending on the case. If the
            // collection returns or resumes, they call vs1.n() and return null.
            17 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val flow = (target as oj2).e
                    val collector = pv6(data as vv6?, 0)
                    label = 1
                    if (flow.h.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                vs1.n()
                return null
            }
            // Same shape as case 17, reading field b of the iz5 target and passing 4 to pv6.
            18 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val flow = (target as iz5).b
                    val collector = pv6(data as vv6?, 4)
                    label = 1
                    if (flow.h.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                vs1.n()
                return null
            }
            // Same shape, but field d of the pf3 target is cast to s95 before its h is collected,
            // and 5 is passed to pv6.
            19 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val flow = (target as pf3).d as s95
                    val collector = pv6(data as vv6?, 5)
                    label = 1
                    if (flow.h.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                vs1.n()
                return null
            }
            // Same shape, reading field e of the c77 target and passing 8 to pv6.
            20 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val flow = (target as c77).e
                    val collector = pv6(data as vv6?, 8)
                    label = 1
                    if (flow.h.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                vs1.n()
                return null
            }
            // Same shape, reading field d of the t02 target and passing 9 to pv6.
            21 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val flow = (target as t02).d
                    val collector = pv6(data as vv6?, 9)
                    label = 1
                    if (flow.h.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                vs1.n()
                return null
            }
            // Case 22 hands the receiver stored by w to collector.q. It reads the receiver into a
            // local first and sets target to null before the call, so a resume finds target empty.
            22 -> {
                val value = target
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val collector = data as k42
                    target = null
                    label = 1
                    if (collector.q(value, this) === suspended) {
                        return suspended
                    }
                }
                return z07.a
            }
            // Single-step pattern: field d of the qj5 target is collected with cc(27, data).
            23 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val flow = (target as qj5).d
                    val collector = cc(27, data as wa4?)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return z07.a
            }
            // Case 24 yields a String or null. Any Exception other than CancellationException,
            // whether from setup, from source.h, from c63.Y on resume or from the final cast,
            // turns into a null result. A CancellationException is rethrown.
            24 -> {
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                var response: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        c63.Y(result)
                        response = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    c63.Y(result)
                    try {
                        val source = (target as ws).i as nn
                        val file = data as cz1?
                        label = 1
                        response = source.h(file, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                }
                try {
                    // A non-string response fails the cast, and the catch below turns that into
                    // null instead of an error.
                    return response as String?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return null
                }
            }
            // Case 25 waits in cr.S on recomposer.u with h20(2, null, 14), then clears the view's
            // composition-context tag. The tag is cleared only when vg7.b(view) still returns this
            // recomposer, and the same check runs before rethrowing when the wait or c63.Y on
            // resume throws.
            25 -> {
                val unit = z07.a
                val recomposer = target as tb5
                val view = data as View
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        c63.Y(result)
                    } catch (e: Throwable) {
                        // A tag that vg7.b no longer maps to this recomposer is left untouched.
                        if (vg7.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    c63.Y(result)
                    try {
                        label = 1
                        val outcome = cr.S(recomposer.u, h20(2, null, 14), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (vg7.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Detach the composition context from the view once it is no longer in use.
                if (vg7.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            // Case 26 first waits in cr.S on j53.T(e01(3, search)) with h20(2, null, 19) at label
            // 1. It then builds one lh7 message from the search and emits it with collector.q at
            // label 2. A resume at label 2 only returns unit.
            26 -> {
                val search = data as fn1
                val collector = target as k42?
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c63.Y(result)
                            return z07.a
                        }
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                } else {
                    c63.Y(result)
                    val flow = j53.T(e01(3, search))
                    val condition = h20(2, null, 19)
                    target = collector
                    label = 1
                    if (cr.S(flow, condition, this) === suspended) {
                        return suspended
                    }
                }
                // The location name from rd1.a(search.d) is placed in every text below. c63.a0
                // receives five variants of each text, the second of them in English.
                val locationName = rd1.a(search.d)
                val message: lh7
                // A FAILED search reports the error text from search.k. When that text is null, it
                // falls back to the fixed set whose English variant is "Unknown error".
                if (search.b() == cn1.FAILED) {
                    var error = search.k.getValue() as String?
                    if (error == null) {
                        error = c63.a0(
                            "\u672a\u77e5\u9519\u8bef", "Unknown error",
                            "\u4e0d\u660e\u306a\u30a8\u30e9\u30fc",
                            "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958", "\u672a\u77e5\u932f\u8aa4"
                        )
                    }
                    message = lh7(
                        c63.a0(
                            "\u67e5\u627e\u91cd\u590d\u5931\u8d25", "Duplicate search failed",
                            "\u91cd\u8907\u691c\u7d22\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                            "\uc911\ubcf5 \uac80\uc0c9 \uc2e4\ud328",
                            "\u5c0b\u627e\u91cd\u8907\u6a94\u6848\u5931\u6557"
                        ),
                        c63.a0(
                            ef4.k("\u300c", locationName, "\u300d\uff1a", error),
                            ef4.k("\u201c", locationName, "\u201d: ", error),
                            ef4.k("\u300c", locationName, "\u300d\uff1a", error),
                            ef4.k("\u201c", locationName, "\u201d: ", error),
                            ef4.k("\u300c", locationName, "\u300d\uff1a", error)
                        )
                    )
                } else {
                    val groups = search.c()
                    val firstCount = groups.a.size
                    // groupCount adds the sizes of groups.a and groups.b; for example, sizes 3 and
                    // 2 give 5.
                    val groupCount = groups.b.size + firstCount
                    val summary: String
                    // With zero groups the summary is the "No duplicates" text and no size part is
                    // appended.
                    if (groupCount == 0) {
                        summary = c63.a0(
                            or1.l(
                                "\u300c", locationName,
                                "\u300d\u4e2d\u672a\u53d1\u73b0\u91cd\u590d\u6587\u4ef6"
                            ),
                            or1.l("No duplicates in \u201c", locationName, "\u201d"),
                            or1.l(
                                "\u300c", locationName,
                                "\u300d\u306b\u91cd\u8907\u30d5\u30a1\u30a4\u30eb\u306f\u3042\u308a\u307e\u305b\u3093"
                            ),
                            or1.l(
                                "\u201c", locationName,
                                "\u201d\uc5d0 \uc911\ubcf5 \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4"
                            ),
                            or1.l("\u300c", locationName, "\u300d\u4e2d\u672a\u767c\u73fe\u91cd\u8907\u6a94\u6848")
                        )
                    } else {
                        // reclaimable sums a() over groups.a only, so entries in groups.b never
                        // add to it. The freed-space part formatted by n73.L is appended only when
                        // this sum is above 0.
                        val iterator = groups.a.iterator()
                        var reclaimable = 0L
                        while (iterator.hasNext()) {
                            reclaimable = (iterator.next() as gn1).a() + reclaimable
                        }
                        summary = c63.a0(
                            l25.k(
                                groupCount, "\u300c", locationName, "\u300d\u4e2d\u6709 ",
                                " \u7ec4\u91cd\u590d\u6587\u4ef6"
                            ),
                            groupCount.toString() + " duplicate groups in \u201c" + locationName + "\u201d",
                            l25.k(
                                groupCount, "\u300c", locationName, "\u300d\u306b ",
                                " \u7d44\u306e\u91cd\u8907\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u3059"
                            ),
                            l25.k(
                                groupCount, "\u201c", locationName, "\u201d\uc5d0 \uc911\ubcf5 \ud30c\uc77c ",
                                "\uac1c \uadf8\ub8f9\uc774 \uc788\uc2b5\ub2c8\ub2e4"
                            ),
                            l25.k(groupCount, "\u300c", locationName, "\u300d\u4e2d\u6709 ", " \u7d44\u91cd\u8907\u6a94\u6848")
                        ) + (if (reclaimable > 0L)
                            c63.a0(
                                "\uff0c\u53ef\u91ca\u653e " + n73.L(reclaimable),
                                or1.l("; ", n73.L(reclaimable), " can be freed"),
                                or1.l("\u3001", n73.L(reclaimable), " \u3092\u89e3\u653e\u3067\u304d\u307e\u3059"),
                                or1.l(", ", n73.L(reclaimable), " \ud655\ubcf4 \uac00\ub2a5"),
                                "\uff0c\u53ef\u91cb\u51fa " + n73.L(reclaimable)
                            ) else "")
                    }
                    message = lh7(
                        c63.a0(
                            "\u67e5\u627e\u91cd\u590d\u5b8c\u6210", "Duplicate search complete",
                            "\u91cd\u8907\u691c\u7d22\u5b8c\u4e86", "\uc911\ubcf5 \uac80\uc0c9 \uc644\ub8cc",
                            "\u5c0b\u627e\u91cd\u8907\u6a94\u6848\u5b8c\u6210"
                        ),
                        summary
                    )
                }
                // The collector was read into a local before target is cleared, so the emit below
                // still reaches it.
                target = null
                label = 2
                // The non-null assertion means a null receiver throws NullPointerException here
                // instead of emitting.
                if (collector!!.q(message, this) === suspended) {
                    return suspended
                }
                return z07.a
            }
            else -> {
                // Index 27 covers every index above 26. It throws a CancellationException before
                // the call when workspace.d is true or s03.g(session.t(), workspace.c) is false.
                // Otherwise it calls session.T(path), repeats the same check afterwards, and wraps
                // the value in sg5.
                val workspace = target as fk7
                val suspended = bu0.COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        vs1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c63.Y(result)
                    // The resumed result arrives as an sg5, so its field h is unwrapped here and
                    // then wrapped again in a new sg5 at the end.
                    value = (result as sg5).h
                } else {
                    c63.Y(result)
                    val closed = workspace.d
                    val session = workspace.e
                    if (closed || !s03.g(session.t(), workspace.c)) {
                        throw CancellationException("\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f")
                    }
                    val path = data as String?
                    label = 1
                    // path may be null; it is passed to T as is.
                    value = session.T(path, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The account may have changed while the request was running.
                if (workspace.d || !s03.g(workspace.e.t(), workspace.c)) {
                    throw CancellationException("\u8d26\u53f7\u5df2\u6539\u53d8")
                }
                // Reached only when the check after the call still finds the workspace open and
                // s03.g still true.
                return sg5(value)
            }
        }
    }
}
