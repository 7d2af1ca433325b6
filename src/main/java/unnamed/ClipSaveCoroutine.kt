/*
 * Runs many small suspend bodies from one class: the fixed label picks the body, and the fields
 * subject, param, longParam and extra hold that body's captured values. invoke casts its receiver,
 * asks create for a fresh instance bound to the given continuation, and runs invokeSuspend on it
 * with Unit. invokeSuspend branches on label and then on state, the resume point, where 0 means
 * first run. Before each suspending call a body writes its live locals into the fields and sets
 * state, so a later resume with the call's result can pick up the next step. The bodies cover
 * press events, item loading, scrolling, a file block cache, magnet lookup, animations, download
 * speed, entry sync, storage and text selection.
 */
package unnamed
import unnamed.ResultUtils as CoroutineSupport
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.view.textclassifier.TextClassifier
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.MutableState3 as MutableValue

/**
 * Several suspend lambdas sharing one class; [label] selects the body that runs.
 */
class ClipSaveCoroutine : SuspendLambda3, Lambda2 {
    /**
     * First captured value for most labels. Label 10 overwrites it during the run with the
     * LongHolder that carries the time of the previous poll.
     */
    @JvmField
    var subject: Any? = null
    /**
     * Second captured value, set once by each constructor and never reassigned; for label 10 it is
     * the DownloadManager.
     */
    @JvmField
    val param: Any?
    @JvmField
    var longParam: Long = 0
    /**
     * Resume point read at the top of each body: 0 on first run, then the step to continue after a
     * suspension. Label 4 never suspends, so there it carries the expected block length instead.
     */
    @JvmField
    var state: Int = 0
    /**
     * Either a captured value, such as the receiver that create stores for labels 2, 5, 13 and 14,
     * or a local kept across a suspension, such as the PressRelease in label 0 or the sample map
     * in label 10.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Chosen at construction and copied by create, so a fresh instance always runs the same body
     * as the one it was made from.
     */
    @JvmField
    val label: Int

    /**
     * Builds the label-4 block read: the cache, the key, the block number, and in state the byte
     * length a cached block must have.
     */
    constructor(lw: FileBlockCache, s: String, l1: Long, i1: Int, qs: Continuation<*>?) : super(2, qs) {
        this.label = 4
        this.subject = lw
        this.param = s
        this.longParam = l1
        this.state = i1
    }

    /**
     * Every label casts the first argument to its receiver type: TextClassifier for 13,
     * ScrollTarget for 14 and TaskScope for the rest. It then runs a new instance from create, so
     * one template instance can be invoked many times without sharing resume state. Labels 6 and
     * 10 ignore the body's result and return COROUTINE_SUSPENDED; on every first run that returns
     * normally, those bodies return it too.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val l = this.label
        val bu = COROUTINE_SUSPENDED
        // Unit is the first-run input, which throwOnFailure lets through because it is not a
        // failure.
        val a = Unit
        when (l) {
            0 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            1 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            2 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            3 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            4 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            5 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            6 -> {
                val au = o as TaskScope
                (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
                return bu
            }
            7 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            8 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            9 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            10 -> {
                val au = o as TaskScope
                (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
                return bu
            }
            11 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            12 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            13 -> {
                val classifier = o as TextClassifier
                return (create(o1 as Continuation<*>?, classifier) as ClipSaveCoroutine).invokeSuspend(a)
            }
            14 -> {
                val co = o as ScrollTarget
                return (create(o1 as Continuation<*>?, co) as ClipSaveCoroutine).invokeSuspend(a)
            }
            15 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            16 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            17 -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
            else -> {
                val au = o as TaskScope
                return (create(o1 as Continuation<*>?, au) as ClipSaveCoroutine).invokeSuspend(a)
            }
        }
    }

    /**
     * In each body a nonzero state means a resume, and o is the result of the call that suspended.
     * throwOnFailure rethrows that call's failure before the result is used. A state the body does
     * not know is passed to StateErrors.raise with the resume-before-invoke message, and if that
     * returns, the body returns null.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val l = this.label
        val mi = LogLevel.DEBUG
        var a: Any? = Unit
        val bu = COROUTINE_SUSPENDED
        val q = this.param
        when (l) {
            // Waits for the PressDelay, then emits PressStart(longParam) followed by the matching
            // PressRelease. State 1 resumes after the wait, 2 after the start emit and 3 after the
            // release emit.
            0 -> {
                val du = q as InteractionSink
                val m = state
                var o1: PressRelease? = null
                // Resuming at state 2 leaves this labeled block early and goes straight to the
                // release emit, skipping the PressStart already sent.
                run released@{
                    if (m != 0) {
                        if (m != 1) {
                            if (m != 2) {
                                if (m == 3) {
                                    CoroutineSupport.throwOnFailure(o)
                                    return a
                                }
                                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            o1 = extra as PressRelease
                            CoroutineSupport.throwOnFailure(o)
                            return@released
                        }
                        CoroutineSupport.throwOnFailure(o)
                    } else {
                        CoroutineSupport.throwOnFailure(o)
                        val p = subject as PressDelay
                        // The state is set before the await so that a resume lands on the emit
                        // steps and not on the wait again.
                        state = 1
                        if (p.await(this) === bu) {
                            return bu
                        }
                    }
                    val n = longParam
                    val z = PressStart(n)
                    o1 = PressRelease(z)
                    // The release event is kept in extra because the start emit may suspend and
                    // the locals are lost on resume.
                    extra = o1
                    state = 2
                    if (du.emit(z, this) === bu) {
                        return bu
                    }
                }
                // Cleared before the final emit, since no step after it needs the release object.
                extra = null
                state = 3
                if (du.emit(o1, this) !== bu) {
                    return a
                }
                return bu
            }
            // Loads one item through the ItemLoader with longParam and returns Pair(key, loaded
            // value). The key is read before loading and kept in extra, so state 1 can rebuild the
            // pair from the resume result.
            1 -> {
                val m = state
                val o1: String?
                val o2: Any?
                if (m != 0) {
                    if (m != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o1 = extra as String?
                    CoroutineSupport.throwOnFailure(o)
                    o2 = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val p = subject as ItemRef
                    o1 = p.key
                    val aj = q as ItemLoader
                    val n = longParam
                    extra = o1
                    state = 1
                    o2 = aj.load(p, n, this)
                    if (o2 === bu) {
                        return bu
                    }
                }
                return Pair(o1, o2)
            }
            // Starts one label-1 child per element of the ArrayList, in the scope that create put
            // in extra from invoke's receiver. It then awaits all of them, so the result comes
            // from awaitAll over pairs of key and loaded value.
            2 -> {
                val o1 = extra as TaskScope?
                val m = state
                val o2: Any?
                if (m != 0) {
                    if (m == 1) {
                        CoroutineSupport.throwOnFailure(o)
                        o2 = o
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val p = subject as ArrayList<*>
                    val aj = q as ItemLoader
                    val n = longParam
                    // Each child shares the same loader and longParam and differs only in its
                    // ItemRef.
                    val list = p.map { cz ->
                        Tasks.startAsync(o1, null, ClipSaveCoroutine(cz as ItemRef, aj, n, null, 1), 3)
                    }
                    // The scope is dropped before awaiting because the resume step only passes the
                    // awaited result on.
                    extra = null
                    state = 1
                    o2 = Suspending.awaitAll(list, this)
                }
                return o2
            }
            // Scrolls only when the MutableValue is still null. It finds the index of the item
            // whose id equals longParam and scrolls to 0 when that is the first item, or to the
            // layout's itemCount when it is the last. Example: a match at index 4 of 5 items
            // scrolls to the end, and a match at index 2 does nothing. With an empty list, i stays
            // -1, which equals size - 1, so the end branch runs.
            3 -> {
                val p = subject as ListScroller
                val o1 = extra as List<*>
                val m = state
                if (m != 0) {
                    if (m != 1 && m != 2) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    } else {
                        CoroutineSupport.throwOnFailure(o)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val d = q as MutableValue
                    if ((d.value as Long?) == null) {
                        val n = longParam
                        val iterator = o1.iterator()
                        var i = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                // -1 marks that no item matched.
                                i = -1
                                break
                            }
                            if ((iterator.next() as ListItem).id == n) {
                                break
                            }
                            i++
                        }
                        if (i == 0) {
                            state = 1
                            if (ListScroller.scrollTo(p, 0, this) !== bu) {
                                return a
                            }
                        } else {
                            if (i != o1.size - 1) {
                                return a
                            }
                            val g = p.layout.itemCount()
                            state = 2
                            if (ListScroller.scrollTo(p, g, this) !== bu) {
                                return a
                            }
                        }
                        // Reached only when a scrollTo call suspended; states 1 and 2 then resume
                        // to Unit.
                        return bu
                    }
                }
                return a
            }
            // Builds the path dir / sanitized key / block number, for example block 7 under the
            // key's folder, and reads it. Any read error is turned into null by runCatching, so a
            // missing file is a plain miss.
            4 -> {
                CoroutineSupport.throwOnFailure(o)
                val p = subject as FileBlockCache
                val s = q as String
                val n = longParam
                val a1 = p.dir
                val s1 = FileBlockCache.unsafeNameChars.replace(s, "_")
                val file = File(a1, s1)
                val s2 = n.toString()
                val file1 = File(file, s2)
                var bs = runCatching { file1.readBytes() }.getOrNull()
                // A cached block counts only when its length is the expected one.
                if (bs != null) {
                    val m = state
                    if (bs.size != m) {
                        bs = null
                    }
                    if (bs != null) {
                        // Each hit refreshes the file's modification time to now before the bytes
                        // are returned.
                        file1.setLastModified(System.currentTimeMillis())
                        return bs
                    }
                }
                return null
            }
            // Looks the magnet up through the client session and times it from a MonoClock reading
            // taken on first run. That reading is kept in longParam so a resume can report the
            // same elapsed time.
            5 -> {
                val o1 = extra as TaskScope?
                val m = state
                val n: Long
                if (m != 0) {
                    if (m != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n = longParam
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    n = MonoClock.read()
                }
                // On resume the lookup result comes in as o. On first run the scope and start time
                // are saved before the call, which may suspend.
                val o2: Result<Any?> = try {
                    val o3: Any?
                    if (m != 0) {
                        CoroutineSupport.throwOnFailure(o)
                        o3 = o
                    } else {
                        val p = subject as CloudClient2
                        val s = q as String
                        val ae = p.session()
                        extra = o1
                        longParam = n
                        state = 1
                        o3 = AsyncOps.lookupMagnet(this, ae, s)
                        if (o3 === bu) {
                            return bu
                        }
                    }
                    val jk = o3 as MagnetInfo?
                    if (jk == null) {
                        AppLog.info(
                            "Instant",
                            "\u89e3\u6790\u78c1\u529b\uff1a\u4e91\u7aef\u672a\u6536\u5f55\uff0c\u5386\u65f6 " +
                                DurationMath.wholeMillis(ClockMark.elapsedSince(n)) + " ms"
                        )
                        return Result.success(null)
                    }
                    val b = jk.files
                    // Each file is wrapped as a FileChoice whose flag is set when it has an
                    // instantId. Example: 3 files with 2 instantIds give i = 2 and size = 3, and
                    // l1 is the sum of all file lengths.
                    val list = b.map { qf ->
                        val z = qf.instantId != null
                        FileChoice(qf, z, null, 12)
                    }
                    val i = list.count { it.instant }
                    val size = list.size
                    val parsed = MagnetParseResult(jk, list, i, size)
                    val l1 = b.sumOf { it.length }
                    AppLog.info(
                        "Instant",
                        "\u89e3\u6790\u78c1\u529b\uff1a" + size +
                            " \u4e2a\u6587\u4ef6\uff0c\u53ef\u79d2\u4f20 " + i + " \u4e2a\uff0c\u5171 " +
                            l1 + " \u5b57\u8282\uff0c\u5386\u65f6 " + DurationMath.wholeMillis(ClockMark.elapsedSince(n)) + " ms"
                    )
                    Result.success(parsed)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Any other failure is logged with the elapsed ms and the exception class name,
                // and is still returned as the Result.
                val e = o2.exceptionOrNull()
                if (e != null) {
                    AppLog.log(
                        mi, "Instant",
                        "\u89e3\u6790\u78c1\u529b\u5931\u8d25\uff0c\u5386\u65f6 " + DurationMath.wholeMillis(ClockMark.elapsedSince(n)) +
                            " ms\uff0c" + e::class.simpleName, null
                    )
                }
                return o2
            }
            // Collects the screen model's event flow with an EventHandler built from the host,
            // longParam and the callback. The collection is treated as never finishing: a resume
            // at state 1 throws through NothingResults.unexpectedResume.
            6 -> {
                val m = state
                if (m != 0) {
                    if (m == 1) {
                        throw NothingResults.unexpectedResume(o)
                    }
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val q1 = (extra as ScreenModel).events
                    val p = subject as HostState
                    val n = longParam
                    val cv = q as ItemCallback
                    val sw = EventHandler(p, n, cv)
                    state = 1
                    q1.flow.collect(sw, this)
                }
                return bu
            }
            // Animates the offset by longParam. When the animatable is idle, it first snaps to
            // PackedOffset(longParam) and resets the tracker; when it is running, it skips both.
            // It then animates to the current value plus longParam and afterwards clears the
            // animating flag and active.
            7 -> {
                val n = longParam
                val p = subject as OffsetAnimator
                val p1 = p.animatable
                val m = state
                if (m == 0) {
                    CoroutineSupport.throwOnFailure(o)
                }
                try {
                    run animated@{
                        var o1: MotionSpec? = null
                        run snapped@{
                            if (m != 0) {
                                if (m != 1) {
                                    if (m == 2) {
                                        CoroutineSupport.throwOnFailure(o)
                                        return@animated
                                    }
                                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                o1 = extra as MotionSpec?
                                CoroutineSupport.throwOnFailure(o)
                            } else {
                                val e1 = p1.isRunning()
                                o1 = q as MotionSpec?
                                if (e1) {
                                    // While an animation runs, the given spec is kept only if it
                                    // is an InterruptibleSpec; otherwise OffsetDefaults.spec
                                    // replaces it.
                                    o1 = if (o1 is InterruptibleSpec) o1 else OffsetDefaults.spec
                                }
                                // Returning from the snapped block here skips both the snap and
                                // the tracker reset.
                                if (p1.isRunning()) {
                                    return@snapped
                                }
                                val bz = PackedOffset(n)
                                extra = o1
                                state = 1
                                if (p1.snapTo(this, bz) === bu) {
                                    return bu
                                }
                            }
                            p.tracker.reset()
                        }
                        // The target is taken from the animatable's value after any snap, so the
                        // step is added to whatever the value is at this point.
                        val c = PackedOffset.add((p1.current() as PackedOffset).packed, n)
                        val bz = PackedOffset(c)
                        val i = OffsetUpdateCallback(p, c, 0)
                        extra = null
                        state = 2
                        if (AnimatedValue.animateTo(p1, bz, o1, null, i, this, 4) === bu) {
                            return bu
                        }
                    }
                    p.animatingFlag.value = false
                    p.active = false
                } catch (e: CancellationException) {
                }
                return a
            }
            // Refreshes the session for the subject string first, then moves the PositionSink to
            // longParam if one was given. A null sink ends the body after the refresh.
            8 -> {
                val m = state
                if (m != 0) {
                    if (m != 1) {
                        if (m == 2) {
                            CoroutineSupport.throwOnFailure(o)
                            return a
                        }
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val o2 = extra as ClientSession
                    val p = subject as String
                    state = 1
                    if (CoroutineSupport.refreshFor(this, o2, p) === bu) {
                        return bu
                    }
                }
                val jb = q as PositionSink?
                if (jb == null) {
                    return a
                }
                val n = longParam
                state = 2
                val o1 = jb.moveTo(n, this)
                if (o1 === bu) {
                    return bu
                }
                return a
            }
            // Moves the subject AnimatedValue to PackedColor(longParam). It animates with the
            // theme's spec when the other AnimatedValue in extra is above 0, and snaps otherwise;
            // for example, 0.0 there gives an immediate snap.
            9 -> {
                val n = longParam
                val m = state
                if (m != 0) {
                    if (m != 1 && m != 2) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    } else {
                        CoroutineSupport.throwOnFailure(o)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val floatValue = ((extra as AnimatedValue).current() as Number).toFloat()
                    val p = subject as AnimatedValue
                    if (floatValue > 0.0f) {
                        val pk = PackedColor(n)
                        val v = (q as MotionTheme).spec()
                        state = 1
                        if (AnimatedValue.animateTo(p, pk, v, null, null, this, 12) !== bu) {
                            return a
                        }
                    } else {
                        val pk = PackedColor(n)
                        state = 2
                        if (p.snapTo(this, pk) !== bu) {
                            return a
                        }
                    }
                    // Reached only when the animate or snap call suspended.
                    a = bu
                }
                return a
            }
            // Runs the download-speed loop without end: every 500 ms it polls per-key transfer
            // stats, works out bytes per second from a short history per key, and writes progress
            // and speed into shared tasks. Before each suspension it stores the sample map in
            // extra, the LongHolder in subject and the last log time in longParam. State 1 resumes
            // after the delay and state 2 after the poll.
            10 -> {
                val gh = q as DownloadManager
                val m = state
                var o1: Any?
                var n: Long
                val p: LongHolder
                val o2: MutableMap<String, Any?>
                if (m == 2) {
                    n = longParam
                    p = subject as LongHolder
                    o2 = extra as MutableMap<String, Any?>
                    CoroutineSupport.throwOnFailure(o)
                    o1 = o
                } else {
                    if (m == 1) {
                        n = longParam
                        p = subject as LongHolder
                        o2 = extra as MutableMap<String, Any?>
                        CoroutineSupport.throwOnFailure(o)
                    } else if (m == 0) {
                        CoroutineSupport.throwOnFailure(o)
                        o2 = LinkedHashMap()
                        p = LongHolder()
                        // The holder's time is the previous poll time, used as the start of a
                        // key's history when it first appears.
                        p.value = MonoClock.read()
                        n = MonoClock.read()
                        extra = o2
                        subject = p
                        longParam = n
                        state = 1
                        // The first poll comes after a 500 ms delay.
                        if (Suspending.delay(500L, this) === bu) {
                            return bu
                        }
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val n1 = gh.progressSource
                    extra = o2
                    subject = p
                    longParam = n
                    state = 2
                    o1 = n1.poll(this)
                    if (o1 === bu) {
                        return bu
                    }
                }
                do {
                    val map = o1 as Map<String, TransferStats>
                    // Byte samples per key over about three seconds give the transfer speed.
                    val map1 = map.mapValues { entry ->
                        val key1 = entry.key
                        val value = entry.value
                        var o3 = o2[key1]
                        if (o3 == null) {
                            // A new key starts with 0 bytes at the previous poll time, so its
                            // first speed counts all the bytes reported since then.
                            val h = p.value
                            val pq = ClockMark(h)
                            val list = listOf(Pair(pq, 0L))
                            val kp1 = ArrayDeque(list)
                            o2[key1] = kp1
                            o3 = kp1
                        }
                        val kp1 = o3 as ArrayDeque<Pair<ClockMark, Long>>
                        val a1 = MonoClock.read()
                        val pq = ClockMark(a1)
                        kp1.addLast(Pair(pq, value.bytes))
                        // Old samples are dropped while more than two remain and the oldest is
                        // over 3000 ms old, so the window stays at about three seconds but always
                        // has at least two points.
                        while (kp1.size > 2 && DurationMath.wholeMillis(ClockMark.elapsedSince(kp1.first().first.reading)) > 3000L) {
                            kp1.removeFirst()
                        }
                        // Speed is the byte difference from the oldest sample times 1000 over the
                        // elapsed ms. Example: 1,000,000 bytes at the oldest sample 2000 ms ago
                        // and 3,000,000 now give 2,000,000 × 1000 / 2000 = 1,000,000 bytes per
                        // second.
                        val ba = kp1.first()
                        val h = ba.first
                        val longValue = ba.second
                        var l2 = value.bytes - longValue
                        // A drop in the byte count is taken as no progress, not as negative speed.
                        if (l2 < 0L) {
                            l2 = 0L
                        }
                        val l3 = l2 * 1000L
                        var f = DurationMath.wholeMillis(ClockMark.elapsedSince(h.reading))
                        // The elapsed time is floored at 1 ms so the division never divides by
                        // zero.
                        if (f < 1L) {
                            f = 1L
                        }
                        l3 / f
                    }
                    // History is dropped for keys the source no longer reports.
                    o2.keys.retainAll(map.keys)
                    p.value = MonoClock.read()
                    val g = gh.tasks
                    var o3: Any?
                    var map2: Map<String, DownloadTask>
                    // Compare-and-set loop: if another writer changed the task map, the update is
                    // rebuilt from the fresh value and tried again.
                    do {
                        o3 = g.value
                        map2 = o3 as Map<String, DownloadTask>
                        // Only downloading, shared and not stopped tasks take part in choosing
                        // which task reports a key's speed.
                        val list = map2.values.filter {
                            it.status == DownloadStatus.DOWNLOADING && it.shared && !it.stopped
                        }
                        // The task with the smallest id reports the speed of its shared cache key.
                        val map4 = list.groupBy { SharedCacheKeys.keyOf(it) }
                            .mapValues { entry -> entry.value.minBy { it.id }.id }
                        val list1 = map2.values.mapNotNull { a1 ->
                            val x = a1.shared
                            val a2 = a1.id
                            // Shared, not stopped tasks whose key has stats and that are not
                            // completed get the reported progress.
                            if (x && !a1.stopped) {
                                val s = SharedCacheKeys.keyOf(a1)
                                val ik = map[s]
                                if (ik != null && a1.status != DownloadStatus.COMPLETED) {
                                    // Only the task chosen for its key gets the key's speed; every
                                    // other task on that key gets 0.
                                    val longValue = if (map4[s] == a2) map1[s] ?: 0L else 0L
                                    val a3 = ik.progress
                                    // A copy is made only when progress or speed changed. With no
                                    // changes list1 is empty and the same map is written back.
                                    if (a3 != a1.progress || longValue != a1.speed) {
                                        val a4 = DownloadTask.copy(
                                            a1, null, 0L, a3, longValue, null, null, null, 0L, 0L, null,
                                            null, false, null, null, 0, false, 536870815
                                        )
                                        Pair(a2, a4)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        if (list1.isNotEmpty()) {
                            // Adding the pairs replaces the changed tasks by id and keeps every
                            // other entry.
                            map2 = map2 + list1
                        }
                    } while (!g.compareAndSet(o3, map2))
                    // The summary, total speed and number of keys, is logged at most once per 10
                    // s, and only when stats exist; the log clock then restarts.
                    if (DurationMath.wholeMillis(ClockMark.elapsedSince(n)) >= 10000L && map.isNotEmpty()) {
                        AppLog.log(
                            mi, "Download",
                            "\u4e0b\u8f7d\uff1a" + map1.values.sum() +
                                " \u5b57\u8282/\u79d2\uff0c" + map.size +
                                " \u4e2a\u5171\u4eab\u6587\u4ef6\u7f13\u5b58", null
                        )
                        n = MonoClock.read()
                    }
                    extra = o2
                    subject = p
                    longParam = n
                    state = 1
                    if (Suspending.delay(500L, this) === bu) {
                        // Whether the delay or the poll suspends, the loop ends and
                        // COROUTINE_SUSPENDED is returned. The resume then re-enters at state 1 or
                        // 2 with every value taken back from the fields.
                        break
                    }
                    val n1 = gh.progressSource
                    extra = o2
                    subject = p
                    longParam = n
                    state = 2
                    o1 = n1.poll(this)
                } while (o1 !== bu)
                return bu
            }
            11 -> return syncEntries(o)
            // Encodes the PlaybackItem with the current config and longParam, then stores it in
            // the KeyValueStore under the key derived from param.
            12 -> {
                val m = state
                if (m != 0) {
                    if (m == 1) {
                        CoroutineSupport.throwOnFailure(o)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val s = StorageKeys.encodeEntry(extra as PlaybackItem, Services.instance.config().current(), longParam)
                    val p = subject as KeyValueStore
                    val s1 = StorageKeys.keyFor(q as String)
                    state = 1
                    if (p.put(s1, s, this) === bu) {
                        a = bu
                    }
                }
                return a
            }
            // Classifies the text at longParam with the TextClassifier that create stored in extra
            // from invoke's receiver.
            13 -> {
                val m = state
                if (m != 0) {
                    if (m == 1) {
                        CoroutineSupport.throwOnFailure(o)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val o1 = extra as TextClassifier
                    val p = subject as SmartSelector
                    val sequence = q as CharSequence
                    val n = longParam
                    state = 1
                    if (p.classify(sequence, n, o1, this) === bu) {
                        a = bu
                    }
                }
                return a
            }
            // Runs a float animation from 0 to the fling velocity for longParam. The
            // ScrollStepCallback applies each frame to the ScrollTarget receiver kept in extra.
            14 -> {
                val p = subject as FlingController
                val m = state
                if (m != 0) {
                    if (m == 1) {
                        CoroutineSupport.throwOnFailure(o)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val o1 = extra as ScrollTarget
                    val h = p.velocityFor(longParam)
                    val ec = q as ScrollProgress
                    val fo = ScrollStepCallback(ec, p, o1, 13)
                    state = 1
                    if (AsyncOps.animateFloat(0.0f, h, null, fo, this, 12) === bu) {
                        a = bu
                    }
                }
                return a
            }
            // Calls the handler's onPress with TapPosition(longParam) when it is set, then
            // dispatches the tap event. A null onPress goes straight to the dispatch.
            15 -> {
                val m = state
                if (m != 0) {
                    if (m != 1) {
                        if (m == 2) {
                            CoroutineSupport.throwOnFailure(o)
                            return a
                        }
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val x = (extra as GestureHandler).onPress
                    if (x != null) {
                        val n = longParam
                        val f = TapPosition(n)
                        state = 1
                        if (x.invoke(f, this) === bu) {
                            return bu
                        }
                    }
                }
                val p = subject as TapDispatcher
                val gj = q as TapEvent
                state = 2
                if (p.dispatch(gj, this) !== bu) {
                    return a
                }
                return bu
            }
            // Replaces the held PressStart. If one is held, it emits PressCancel for it and clears
            // the holder, then emits PressStart(longParam) and stores it. With a null sink, no
            // event is emitted but the holder is still updated.
            16 -> {
                val du = q as InteractionSink?
                val p = subject as MutableValue
                val m = state
                if (m != 0) {
                    if (m != 1) {
                        if (m == 2) {
                            // For state 2, extra holds the new PressStart, which is stored only
                            // after its emit has completed.
                            val o1 = extra as PressStart
                            CoroutineSupport.throwOnFailure(o)
                            p.value = o1
                            return a
                        }
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // For state 1, extra holds the holder so the clear can finish after the cancel
                    // emit.
                    val o2 = extra as MutableValue
                    CoroutineSupport.throwOnFailure(o)
                    o2.value = null
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val value = p.value as PressStart?
                    if (value != null) {
                        val y = PressCancel(value)
                        if (du != null) {
                            extra = p
                            state = 1
                            if (du.emit(y, this) === bu) {
                                return bu
                            }
                        }
                        val o2 = p
                        o2.value = null
                    }
                }
                val n = longParam
                val o1 = PressStart(n)
                if (du != null) {
                    extra = o1
                    state = 2
                    if (du.emit(o1, this) === bu) {
                        return bu
                    }
                }
                p.value = o1
                return a
            }
            // Asks for a suggested selection around longParam. It applies the suggestion only if
            // the field is editable, a span came back, the text still equals the requested text,
            // the selection still matches longParam, and the suggestion differs from the current
            // selection.
            17 -> {
                val n = longParam
                val p = subject as CharSequence
                val jn = q as TextFieldController
                val a1 = jn.editor
                val m = state
                val o1: Any?
                if (m != 0) {
                    if (m != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    o1 = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val o2 = extra as SelectionProvider
                    state = 1
                    o1 = (o2 as SmartSelector).suggestSelection(p, n, this)
                    if (o1 === bu) {
                        return bu
                    }
                }
                val wo = o1 as TextSpan?
                if (!jn.readOnly && wo != null) {
                    val a2 = wo.packed
                    if (a1.snapshot().text == p && TextSpan.same(a1.snapshot().selection, n) &&
                        !TextSpan.same(a2, a1.snapshot().selection)
                    ) {
                        a1.select(a2)
                    }
                }
                return a
            }
            else -> {
                val du = q as InteractionSink
                val p = subject as TextFieldController
                val m = state
                if (m != 0) {
                    if (m != 1) {
                        if (m == 2) {
                            val o1 = extra as PressStart
                            CoroutineSupport.throwOnFailure(o)
                            p.activePress = o1
                            return a
                        }
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val o2 = extra as TextFieldController
                    CoroutineSupport.throwOnFailure(o)
                    o2.activePress = null
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val x = p.activePress
                    if (x != null) {
                        val y = PressCancel(x)
                        extra = p
                        state = 1
                        if (du.emit(y, this) === bu) {
                            return bu
                        }
                        val o2 = p
                        o2.activePress = null
                    }
                }
                val n = longParam
                val o1 = PressStart(n)
                extra = o1
                state = 2
                if (du.emit(o1, this) === bu) {
                    return bu
                }
                p.activePress = o1
                return a
            }
        }
    }

    /**
     * Rebuilds an instance of the same label from this one's fields. Each branch must use the
     * constructor whose parameter order puts every value back into the field its body reads.
     * Labels 2, 4, 5, 13 and 14 also store the receiver o in extra.
     */
    override fun create(qs: Continuation<*>?, o: Any?): Continuation<*>? {
        val l = this.label
        val q = this.param
        when (l) {
            0 -> return ClipSaveCoroutine(subject as PressDelay, longParam, q as InteractionSink, qs, 0)
            1 -> return ClipSaveCoroutine(subject as ItemRef, q as ItemLoader, longParam, qs, 1)
            2 -> {
                val w1 = ClipSaveCoroutine(subject as ArrayList<*>, q as ItemLoader, longParam, qs, 2)
                w1.extra = o
                return w1
            }
            3 -> return ClipSaveCoroutine(extra as List<*>, subject as ListScroller, q as MutableValue, longParam, qs, 3)
            4 -> {
                val w1 = ClipSaveCoroutine(subject as FileBlockCache, q as String, longParam, state, qs)
                w1.extra = o
                return w1
            }
            5 -> {
                val w1 = ClipSaveCoroutine(subject as CloudClient2, q as String, qs)
                w1.extra = o
                return w1
            }
            6 -> return ClipSaveCoroutine(extra as ScreenModel, subject as HostState, longParam, q as ItemCallback, qs, 6)
            7 -> return ClipSaveCoroutine(subject as OffsetAnimator, q as MotionSpec?, longParam, qs, 7)
            8 -> return ClipSaveCoroutine(extra as ClientSession, subject as String, q as PositionSink?, longParam, qs, 8)
            9 -> return ClipSaveCoroutine(extra as AnimatedValue, subject as AnimatedValue, longParam, q as MotionTheme, qs, 9)
            // Label 10 keeps only the manager; its holder, map and clock are made on first run.
            10 -> return ClipSaveCoroutine(q as DownloadManager, qs)
            11 -> return ClipSaveCoroutine(extra as AppContext, subject as ClientSession, q as String, qs)
            12 -> return ClipSaveCoroutine(extra as PlaybackItem, longParam, subject as KeyValueStore, q as String, qs, 12)
            13 -> {
                val w1 = ClipSaveCoroutine(subject as SmartSelector, q as CharSequence, longParam, qs, 13)
                w1.extra = o
                return w1
            }
            14 -> {
                val w1 = ClipSaveCoroutine(subject as FlingController, longParam, q as ScrollProgress, qs, 14)
                w1.extra = o
                return w1
            }
            15 -> return ClipSaveCoroutine(extra as GestureHandler, longParam, subject as TapDispatcher, q as TapEvent, qs, 15)
            16 -> return ClipSaveCoroutine(subject as MutableValue, longParam, q as InteractionSink?, qs, 16)
            17 -> return ClipSaveCoroutine(extra as SelectionProvider, subject as CharSequence, longParam, q as TextFieldController, qs, 17)
            else -> return ClipSaveCoroutine(subject as TextFieldController, longParam, q as InteractionSink, qs, 18)
        }
    }

    /**
     * Fetches the entry list for the session and key, then writes it into the shared stores only
     * if the account and the revision are unchanged. Returns the filtered list whether or not it
     * was stored.
     */
    private fun syncEntries(o: Any?): Any? {
        val bu = COROUTINE_SUSPENDED
        val m = this.state
        var result = o
        val n: Long
        if (m != 0) {
            if (m != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            n = this.longParam
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val yd = this.extra as AppContext
            // The revision is read under the lock at the start, so the later check can tell
            // whether a newer change came in during the fetch.
            n = synchronized(yd.lock) {
                (yd.revisionFlow.value as RevisionState).revision
            }
            val p = this.subject as ClientSession
            val q = this.param as String
            this.longParam = n
            this.state = 1
            result = Tasks.fetchList(6, this, p, q)
            if (result === bu) {
                return bu
            }
        }
        val list = result as List<*>
        // If the current account changed during the fetch, the work stops with a
        // CancellationException before any state is touched.
        if ((this.extra as AppContext).core.accounts.current.value !== (this.subject as ClientSession)) {
            throw CancellationException("Account changed")
        }
        val yd = this.extra as AppContext
        val list1 = yd.entryFilter.process(list)
        var b: Boolean
        var h: Set<String> = emptySet()
        var f: Boolean
        val s = yd.lock
        val p2 = this.subject as ClientSession
        val q2 = this.param as String
        synchronized(s) {
            // The account and the revision are checked again under the lock. If either is stale,
            // nothing is stored and no follow-up runs.
            if ((yd.core.accounts.current.value !== p2) || !yd.isRevisionCurrent(n, q2)) {
                b = false
                f = b
            } else {
                yd.storeEntries(q2, list1)
                yd.updateIndex(q2, list1, true)
                val r = yd.staleTracker
                val h1 = r.findStale(q2, list1)
                h = h1
                yd.dropStale(q2, h1)
                // Stale keys are removed from the cache and from the details and extras maps, and
                // are marked stale in the states map. Each map is updated in its own
                // compare-and-set loop.
                if (!h1.isEmpty()) {
                    yd.cache.evictAll(h)
                    val g = yd.detailsFlow
                    while (true) {
                        val value = g.value
                        val i0 = (value as Map<String, Any?>) - h
                        if (g.compareAndSet(value, i0)) break
                    }
                    val g2 = yd.statesFlow
                    while (true) {
                        val value = g2.value
                        val sh = (value as Map<String, EntryState>).mapValues {
                            val sh1 = it.value.run {
                                if (h.contains(it.key)) {
                                    return@run this.markStale()
                                } else {
                                    return@run this
                                }
                            }
                            sh1
                        }
                        if (g2.compareAndSet(value, sh)) break
                    }
                    val g3 = yd.extrasFlow
                    while (true) {
                        val value = g3.value
                        val i0 = (value as Map<String, Any?>) - h
                        if (g3.compareAndSet(value, i0)) break
                    }
                }
                // replace decides, through b, whether onListingChanged runs; shouldCompact
                // decides, through f, whether compact runs.
                b = yd.listing.replace(q2, list1, true)
                f = yd.staleTracker.shouldCompact()
            }
        }
        // The event, the listing notice and compaction run after the lock is released.
        if (h.isNotEmpty()) {
            (this.extra as AppContext).events.post(StaleKeysEvent(h))
        }
        if (b) {
            (this.extra as AppContext).onListingChanged()
        }
        if (f) {
            (this.extra as AppContext).compact()
        }
        return list1;
    }

    /**
     * Label 11: context in extra, session in subject, key in param.
     */
    constructor(yd: AppContext, ae: ClientSession, s: String, qs: Continuation<*>?) : super(2, qs) {
        this.label = 11
        this.extra = yd
        this.subject = ae
        this.param = s
    }

    /**
     * Label 5: client in subject, magnet string in param; create adds the scope to extra.
     */
    constructor(ws1: CloudClient2, s: String, qs: Continuation<*>?) : super(2, qs) {
        this.label = 5
        this.subject = ws1
        this.param = s
    }

    /**
     * Label 10: only the manager is captured, in param.
     */
    constructor(gh: DownloadManager, qs: Continuation<*>?) : super(2, qs) {
        this.label = 10
        this.param = gh
    }

    /**
     * Fills subject, longParam and param in that order; used by labels 0, 14, 16 and 18.
     */
    constructor(o1: Any?, l1: Long, o2: Any?, qs: Continuation<*>?, i1: Int) : super(2, qs) {
        this.label = i1
        this.subject = o1
        this.longParam = l1
        this.param = o2
    }

    /**
     * Fills extra, longParam, subject and param; used by labels 12 and 15.
     */
    constructor(o1: Any?, l1: Long, o2: Any?, o3: Any?, qs: Continuation<*>?, i1: Int) : super(2, qs) {
        this.label = i1
        this.extra = o1
        this.longParam = l1
        this.subject = o2
        this.param = o3
    }

    /**
     * Fills subject, param and longParam; used by labels 1, 2, 7 and 13, and by the children in
     * label 2.
     */
    constructor(o1: Any?, o2: Any?, l1: Long, qs: Continuation<*>?, i1: Int) : super(2, qs) {
        this.label = i1
        this.subject = o1
        this.param = o2
        this.longParam = l1
    }

    /**
     * Fills extra, subject, longParam and param; used by labels 6, 9 and 17.
     */
    constructor(o1: Any?, o2: Any?, l1: Long, o3: Any?, qs: Continuation<*>?, i1: Int) : super(2, qs) {
        this.label = i1
        this.extra = o1
        this.subject = o2
        this.longParam = l1
        this.param = o3
    }

    /**
     * Fills extra, subject, param and longParam; used by labels 3 and 8.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, l1: Long, qs: Continuation<*>?, i1: Int) : super(2, qs) {
        this.label = i1
        this.extra = o1
        this.subject = o2
        this.param = o3
        this.longParam = l1
    }
}
